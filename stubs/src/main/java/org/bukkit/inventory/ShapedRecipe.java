// Stand-in for the Bukkit API: a crafting recipe whose ingredients lie in a shape of rows.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

    private final ItemStack result;
    private String[] rows = {};
    private final Map<Character, Material> ingredients = new TreeMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    /**
     * Takes any rows, unlike Bukkit, which rejects more than three rows or characters per row.
     */
    public ShapedRecipe shape(String... shape) {
        rows = shape;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        if (String.join("", rows).indexOf(key) < 0) {
            throw new IllegalArgumentException("Symbol does not appear in the shape: " + key);
        }
        ingredients.put(key, ingredient);
        return this;
    }

    public ItemStack getResult() {
        return result;
    }

    public String[] getShape() {
        return rows;
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}
