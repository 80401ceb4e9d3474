/*
 * Lets a player unprotect their current world, undoing the add command. The key is again the
 * world's string form, which must match the one the add command stored.
 */
package de.valberio.commands;

import de.valberio.storage.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RemoveWorld_CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;

        // This is the same permission the add command checks, so anyone who can protect a world
        // can also unprotect it.
        if (p.hasPermission("Valberio.use")) {
            if (Data.securedworlds.contains(p.getWorld().toString())) {
                // ArrayList.remove(Object) drops only the first match, which is enough because the
                // add command never stores duplicates.
                Data.securedworlds.remove(p.getWorld().toString());
                p.sendMessage(Data.prefix + "§aThe world you're in has been deleted");


            } else {
                p.sendMessage(Data.prefix + "§cThe world you're in is not added!");
            }
        } else {
            p.sendMessage(Data.noperm);
        }
        return true;
    }
}
