/*
 * Lets a player protect the world they stand in by adding it to the shared list in Data, which the
 * break and place listeners check. Worlds are keyed by the string form of their World object, so
 * every lookup must build the key the same way.
 */
package de.valberio.commands;

import de.valberio.storage.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AddWorld_CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // A sender that is not a player, such as the console, has no world, so it gets no reply;
        // returning true stops the server from printing the command usage.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;

        if (p.hasPermission("Valberio.use")) {
            // This check keeps the list free of duplicates.
            if (Data.securedworlds.contains(p.getWorld().toString())) {
                p.sendMessage(Data.prefix + "This world already secured!");
            } else {
                Data.securedworlds.add(p.getWorld().toString());
                p.sendMessage(Data.prefix + "§aThe world you're in has been added ");

            }


        } else {
            p.sendMessage(Data.noperm);
        }
        return true;
    }
}
