/*
 * Holds static state shared across the plugin: the chat prefix, the no-permission message and the
 * list of protected-world keys.
 */
package de.valberio.storage;

import java.util.ArrayList;

public class Data {

    public static String prefix = "§8[§3ValbeRio§8] §7";
    public static String noperm = "§8[§3ValbeRio§8] §cYou dont have the permissions for this command.";
    /**
     * The commands edit this list and both listeners scan it on every block event.
     */
    public static ArrayList<String> securedworlds = new ArrayList<String>();




}
