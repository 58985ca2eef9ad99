/*
 * Checks that the plugin registers no crafting recipe on load and, once enabled, one shaped recipe
 * per music disc. The loader gets recipes::add as its server, so every recipe the plugin adds
 * lands in the recipes list each test inspects afterward. JUnit builds a fresh instance for each
 * test, so each starts with an empty list.
 */
package net.syvovel.CraftableRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Test;

public class PluginMainTest {

    private final List<Recipe> recipes = new ArrayList<>();

    private PluginMain load() throws IOException {
        PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
        assertEquals(PluginMain.class.getName(), description.getMain());
        // recipes::add can stand in for the Server because that interface has one method, which
        // takes a Recipe and returns a boolean.
        PluginMain plugin = new PluginMain(new JavaPluginLoader(recipes::add), description, null, null);
        plugin.onLoad();
        return plugin;
    }

    @Test
    public void loadingAddsNoRecipe() throws IOException {
        load();
        assertEquals(0, recipes.size());
    }

    @Test
    public void enablingAddsOneRecipePerDisc() throws IOException {
        load().onEnable();
        Set<Material> discs = EnumSet.noneOf(Material.class);
        Set<Material> centers = EnumSet.noneOf(Material.class);
        for (Recipe recipe : recipes) {
            ShapedRecipe shaped = (ShapedRecipe) recipe;
            discs.add(shaped.getResult().getType());
            assertEquals(1, shaped.getResult().getAmount());
            // The centre symbol is whatever sits in the middle of row 1, so a row BDB gives D,
            // which must map to an ingredient.
            char center = shaped.getShape()[1].charAt(1);
            assertEquals(List.of("BBB", "B" + center + "B", "BBB"), List.of(shaped.getShape()));
            assertEquals(Material.BLACK_CONCRETE, shaped.getIngredientMap().get('B'));
            assertNotNull(shaped.getIngredientMap().get(center));
            centers.add(shaped.getIngredientMap().get(center));
        }
        // Results other than MUSIC_DISC_ types are dropped. With twelve recipes in all, every
        // recipe must then yield a different disc and use a different centre ingredient.
        discs.removeIf(disc -> !disc.name().startsWith("MUSIC_DISC_"));
        assertEquals(12, discs.size());
        assertEquals(12, recipes.size());
        assertEquals(12, centers.size());
    }
}
