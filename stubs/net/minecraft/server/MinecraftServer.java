// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final Scoreboard scoreboard = new Scoreboard();

    public Commands m_129892_() { return commands; }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
    public Scoreboard getScoreboard() { return scoreboard; }

}
