// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public abstract class BlockEvent {
    public Player player;
    public boolean cancelled;

    /**
     * Bukkit's BlockEvent has no getPlayer.
     */
    public Player getPlayer() {
        return player;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
