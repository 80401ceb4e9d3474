// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Server server;

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    /**
     * Unknown names get a new command, where Bukkit returns null.
     */
    public Command getCommand(String name) {
        return server.commands.computeIfAbsent(name, key -> new Command());
    }

    public FileConfiguration getConfig() {
        return new FileConfiguration();
    }
}
