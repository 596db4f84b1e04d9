// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

    /**
     * Ignores the source, unlike Minecraft, which executes commands with it.
     */
    public int m_230957_(CommandSourceStack source, String line) { return dispatcher.getRoot().execute(line); }
}
