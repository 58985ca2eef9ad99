// Stand-in for the Bukkit API: the base of a plugin, which keeps the server that loaded it.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private Server server;

    public JavaPlugin() {
    }

    protected JavaPlugin(JavaPluginLoader loader, PluginDescriptionFile description, File dataFolder, File file) {
        server = loader.server;
    }

    public final Server getServer() {
        return server;
    }

    public void onLoad() {
    }

    public void onEnable() {
    }
}
