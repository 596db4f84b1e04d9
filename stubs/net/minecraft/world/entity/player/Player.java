// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Scoreboard;

public class Player {
    private final CompoundTag persistentData = new CompoundTag();
    private final MinecraftServer server;
    private final String name;

    public Player(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public CompoundTag getPersistentData() { return persistentData; }
    public MinecraftServer m_20194_() { return server; }
    /**
     * A new profile is built on each call; Minecraft's Player returns the one it stores.
     */
    public GameProfile m_36316_() { return new GameProfile(name); }
    public Scoreboard m_36329_() { return server.getScoreboard(); }
    public String m_6302_() { return name; }
}
