/*
 * Keeps each player's identity command grants in step with their score in the clase scoreboard
 * objective. The login and end-of-tick handlers both call enforce. It compares the current score
 * with the last score and the druid flag stored in the player's persistent data, and acts only
 * when they differ or when a non-druid logs in. A druid is granted cat and wolf. Anyone else is
 * unmorphed and has everything revoked. Both stored values are rewritten after acting, so the
 * commands run once per change rather than on every tick.
 */
package com.ralritro.identityguard;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ralritro_guard")
public class ServerEvents {

    private static final String OBJ = "clase";
    /**
     * Score value in the clase objective that means the player should be a druid.
     */
    private static final int DRUIDA = 6;

    private static final String NBT_IS_DRUID = "ralritro_guard_is_druid";
    private static final String NBT_LAST_CLASE = "ralritro_guard_last_clase";

    static { MinecraftForge.EVENT_BUS.register(ServerEvents.class); }

    // Corrige al loguear si es necesario.
    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent e) {
        if (e.getEntity() instanceof ServerPlayer sp) enforce(sp, true);
    }

    // Vigila en cada tick: si cambió la clase, lo aplica.
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        // Tick events fire in both phases, so this check runs enforce once per tick, with no
        // forced cleanup.
        if (e.player instanceof ServerPlayer sp) enforce(sp, false);
    }

    private static void enforce(ServerPlayer player, boolean forceCleanIfNotDruid) {
        int clase = getClase(player);
        if (clase == Integer.MIN_VALUE) return; // objetivo no existe, no hacemos nada.

        boolean shouldBeDruid = (clase == DRUIDA);
        // These stored values let enforce spot a change. For example, if the stored value is 3 and
        // the score is now 6, clase != lastClase is true and the grants run once.
        int lastClase = player.getPersistentData().m_128451_(NBT_LAST_CLASE);
        boolean isAppliedDruid = player.getPersistentData().m_128471_(NBT_IS_DRUID);

        boolean mustApply =
                (forceCleanIfNotDruid && !shouldBeDruid) // al loguear y no es druida, limpiar siempre
                        || (clase != lastClase)                  // cambió el valor de clase
                        || (shouldBeDruid != isAppliedDruid);    // estado aplicado no coincide

        if (!mustApply) return;

        MinecraftServer server = player.m_20194_();
        // The state is still recorded when the identity command is absent, so mustApply is false
        // on later ticks and the check does not repeat every tick.
        if (server == null || !hasIdentityCommand(server)) {
            player.getPersistentData().m_128379_(NBT_IS_DRUID, shouldBeDruid);
            player.getPersistentData().m_128405_(NBT_LAST_CLASE, clase);
            return;
        }

        String name = player.m_36316_().getName();
        if (!shouldBeDruid) {
            run(server, "identity unmorph " + name);
            boolean ok = run(server, "identity revoke " + name + " everything");
            // If the everything form fails or returns zero, the wildcard form is tried instead.
            if (!ok) run(server, "identity revoke " + name + " *");
        } else {
            run(server, "identity grant " + name + " minecraft:cat");
            run(server, "identity grant " + name + " minecraft:wolf");
        }

        player.getPersistentData().m_128379_(NBT_IS_DRUID, shouldBeDruid);
        player.getPersistentData().m_128405_(NBT_LAST_CLASE, clase);
    }

    private static int getClase(ServerPlayer p) {
        Scoreboard sb = p.m_36329_();
        Objective obj = sb.m_83477_(OBJ);
        if (obj == null) return Integer.MIN_VALUE; // no creamos el objetivo aquí
        // A player with no entry in an existing objective reads as 0, which is not a druid.
        return sb.m_83471_(p.m_6302_(), obj).m_83400_(); // si no existe entrada, crea 0 (no crea objetivo)
    }

    private static boolean hasIdentityCommand(MinecraftServer server) {
        // Tests whether a top-level command node named identity is registered.
        return server.m_129892_().m_82094_().getRoot().getChild("identity") != null;
    }

    private static boolean run(MinecraftServer server, String cmd) {
        try {
            // Runs with permission level 4 and counts as success only when the command result is
            // above zero. Any exception counts as failure.
            return server.m_129892_().m_230957_(server.m_129893_().m_81325_(4), cmd) > 0;
        } catch (Exception ex) {
            return false;
        }
    }
}
