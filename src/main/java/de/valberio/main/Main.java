/*
 * Sets the plugin up when the server enables it: it keeps itself in a static field, binds the
 * addworld and removeworld commands to their executors, and registers the block break and block
 * place listeners.
 */
package de.valberio.main;

import de.valberio.commands.AddWorld_CMD;
import de.valberio.commands.RemoveWorld_CMD;
import de.valberio.listener.BreakListener;
import de.valberio.listener.PlaceListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Null until onEnable runs.
     */
    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        getCommand("addworld").setExecutor(new AddWorld_CMD());
        getCommand("removeworld").setExecutor(new RemoveWorld_CMD());
        getServer().getPluginManager().registerEvents(new BreakListener(), this);
        getServer().getPluginManager().registerEvents(new PlaceListener(), this);
    }
}
