// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * Unlike Forge, this is not a PlayerEvent subclass.
     */
    public record PlayerLoggedInEvent(Player player) {
        public Player getEntity() { return player; }
    }
}
