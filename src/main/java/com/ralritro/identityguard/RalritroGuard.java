/*
 * Registers the ralritro_guard mod with Forge through an empty annotated class.
 */
package com.ralritro.identityguard;

import net.minecraftforge.fml.common.Mod;

@Mod("ralritro_guard")
public class RalritroGuard {
}
