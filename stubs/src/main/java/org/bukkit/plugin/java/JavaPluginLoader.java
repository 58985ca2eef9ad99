// Stand-in for the Bukkit API: loads plugins for a server and hands that server to them.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public final class JavaPluginLoader {

    final Server server;

    public JavaPluginLoader(Server server) {
        this.server = server;
    }
}
