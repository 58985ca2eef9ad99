// Stand-in for the Bukkit API: a plugin.yml, read from its flat key: value lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class PluginDescriptionFile {

    private final Map<String, String> values = new HashMap<>();

    /**
     * Unlike Bukkit, a missing name or main yields null, not an exception.
     */
    public PluginDescriptionFile(InputStream stream) throws IOException {
        for (String line : new String(stream.readAllBytes()).split("\n")) {
            String[] pair = line.split(":", 2);
            if (pair.length == 2) {
                values.put(pair[0].trim(), pair[1].trim());
            }
        }
    }

    public String getName() {
        return values.get("name");
    }

    public String getMain() {
        return values.get("main");
    }
}
