/*
 * Works like the break listener but for block placing, using its own config keys for the message
 * toggle and text.
 */
package de.valberio.listener;

import de.valberio.main.Main;
import de.valberio.storage.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceListener implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e){
        Player p = e.getPlayer();
        if (Data.securedworlds.contains(p.getWorld().toString())){
            // Holders of Valberio.build skip the protection and get no message.
            if (p.hasPermission("Valberio.build")){
                return;
            }
            // If this key is missing the flag reads false, and the placement is blocked with no
            // message.
            if (Main.plugin.getConfig().getBoolean("Messages.NoBreakPlaceMessageSend")){
                p.sendMessage(Data.prefix + Main.plugin.getConfig().getString("Messages.NoBreakPlaceMessage"));
            }
            e.setCancelled(true);
        }
    }
}
