// Stand-in for the Bukkit API: what Server.addRecipe takes.
package org.bukkit.inventory;

public interface Recipe {
}
