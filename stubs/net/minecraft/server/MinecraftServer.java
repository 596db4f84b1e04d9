// Stand-in for Minecraft's server; main runs the mod as Forge would.
package net.minecraft.server;

import com.ralritro.identityguard.RalritroGuard;
import com.ralritro.identityguard.ServerEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final Scoreboard scoreboard = new Scoreboard();

    public Commands m_129892_() { return commands; }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
    public Scoreboard getScoreboard() { return scoreboard; }

    /**
     * Unlike the real server's main, this one only plays out a script: args[0] is the player, the
     * first score fires a login and each later score fires an END tick.
     */
    public static void main(String[] args) {
        new RalritroGuard();
        var server = new MinecraftServer();
        server.commands.m_82094_().getRoot().addChild("identity", line -> { System.out.println(line); return 1; });
        var player = new ServerPlayer(server, args[0]);
        var clase = server.scoreboard.m_83471_(args[0], server.scoreboard.addObjective("clase"));
        for (int i = 1; i < args.length; i++) {
            clase.setScore(Integer.parseInt(args[i]));
            if (i == 1) ServerEvents.onLogin(new PlayerEvent.PlayerLoggedInEvent(player));
            else ServerEvents.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }
}
