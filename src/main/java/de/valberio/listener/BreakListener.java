/*
 * Cancels block breaking in any protected world for players without the bypass permission. It can
 * also tell them why, with the toggle and the text read from the plugin config under Messages.
 */
package de.valberio.listener;

import de.valberio.main.Main;
import de.valberio.storage.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BreakListener implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent e){
        Player p = e.getPlayer();
        if (Data.securedworlds.contains(p.getWorld().toString())){
            // Holders of Valberio.build skip the protection and get no message.
            if (p.hasPermission("Valberio.build")){
                return;
            }
            // A missing key makes getBoolean return false, so no message is sent but the break is
            // still cancelled.
            if (Main.plugin.getConfig().getBoolean("Messages.NoBreakMessageSend")){
                p.sendMessage(Data.prefix + Main.plugin.getConfig().getString("Messages.NoBreakMessage"));
            }
            e.setCancelled(true);
        }
    }


}
