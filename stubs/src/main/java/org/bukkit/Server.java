// Stand-in for the Bukkit API: the server, with the one call that PluginMain makes.
package org.bukkit;

import org.bukkit.inventory.Recipe;

public interface Server {

    boolean addRecipe(Recipe recipe);
}
