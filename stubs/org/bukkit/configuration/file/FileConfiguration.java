// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private static final Map<?, ?> map = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));

    public String getString(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        // A missing key gives the text "null", not Bukkit's null.
        return String.valueOf(value);
    }

    public boolean getBoolean(String path) {
        return getString(path).equals("true");
    }
}
