// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, while Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public boolean run(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = new Player() {
            public String getWorld() {
                return words[0];
            }

            public boolean hasPermission(String name) {
                return List.of(words[1].split(",")).contains(name);
            }

            public void sendMessage(String message) {
                System.out.println(message);
            }
        };
        Command command = commands.get(words[2]);
        if (command != null) {
            command.executor.onCommand(player, command, words[2], new String[0]);
            return false;
        }
        BlockEvent event = words[2].equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
        event.player = player;
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Calls every annotated handler whose parameter accepts the event, ignoring the
                // priority and ignoreCancelled settings that Bukkit honours.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event.cancelled;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            if (server.run(in.nextLine())) {
                System.out.println("(cancelled)");
            }
        }
    }
}
