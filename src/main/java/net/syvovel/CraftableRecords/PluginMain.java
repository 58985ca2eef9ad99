/*
 * Adds twelve crafting recipes to the server when the plugin is enabled, each turning a ring of
 * eight black concrete around one centre item into a single music disc. The item stacks become
 * recipe results, the recipes get a shape and then ingredients, and only then are they registered
 * with the server. That order matters because a recipe's ingredients can only be bound to symbols
 * that already appear in its shape.
 */
package net.syvovel.CraftableRecords;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class PluginMain extends JavaPlugin {

    /**
     * The no-argument constructor is the one the server's plugin loader uses.
     */
    public PluginMain() {
    }

    /**
     * Hands the loader, description, data folder and jar file straight to JavaPlugin's matching
     * constructor.
     */
    public PluginMain(JavaPluginLoader loader, PluginDescriptionFile description, File dataFolder, File file) {
        super(loader, description, dataFolder, file);
    }

    @Override
    public void onEnable() {
        // Each ItemStack is built without an amount, so it holds one item and each craft yields
        // one disc.
        ItemStack record_13 =new ItemStack(Material.MUSIC_DISC_13);
        ItemStack record_11 =new ItemStack(Material.MUSIC_DISC_11);
        ItemStack record_blocks =new ItemStack(Material.MUSIC_DISC_BLOCKS);
        ItemStack record_cat =new ItemStack(Material.MUSIC_DISC_CAT);
        ItemStack record_chirp =new ItemStack(Material.MUSIC_DISC_CHIRP);
        ItemStack record_far =new ItemStack(Material.MUSIC_DISC_FAR);
        ItemStack record_mall =new ItemStack(Material.MUSIC_DISC_MALL);
        ItemStack record_mellohi =new ItemStack(Material.MUSIC_DISC_MELLOHI);
        ItemStack record_stal =new ItemStack(Material.MUSIC_DISC_STAL);
        ItemStack record_strad =new ItemStack(Material.MUSIC_DISC_STRAD);
        ItemStack record_wait =new ItemStack(Material.MUSIC_DISC_WAIT);
        ItemStack record_ward =new ItemStack(Material.MUSIC_DISC_WARD);


        // The result stack is fixed when the recipe is built and is not changed later.
        ShapedRecipe record_13R = new ShapedRecipe(record_13);
        ShapedRecipe record_11R = new ShapedRecipe(record_11);
        ShapedRecipe record_blocksR = new ShapedRecipe(record_blocks);
        ShapedRecipe record_catR = new ShapedRecipe(record_cat);
        ShapedRecipe record_chirpR = new ShapedRecipe(record_chirp);
        ShapedRecipe record_farR = new ShapedRecipe(record_far);
        ShapedRecipe record_mallR = new ShapedRecipe(record_mall);
        ShapedRecipe record_mellohiR = new ShapedRecipe(record_mellohi);
        ShapedRecipe record_stalR = new ShapedRecipe(record_stal);
        ShapedRecipe record_stradR = new ShapedRecipe(record_strad);
        ShapedRecipe record_waitR = new ShapedRecipe(record_wait);
        ShapedRecipe record_wardR = new ShapedRecipe(record_ward);

        // Each string is one row of a 3x3 grid, top to bottom. For example, "BBB","BoB","BBB"
        // places 'B' in the eight outer slots and 'o' in the centre, so eight black concrete
        // around one orange dye craft the blocks disc.
        record_13R.shape("BBB","BbB","BBB");
        record_11R.shape("BBB","BbB","BBB");
        record_blocksR.shape("BBB","BoB","BBB");
        record_catR.shape("BBB", "BgB", "BBB");
        record_chirpR.shape("BBB", "BrB", "BBB");
        record_farR.shape("BBB", "BgB", "BBB");
        record_mallR.shape("BBB", "BmB", "BBB");
        record_mellohiR.shape("BBB", "BwB", "BBB");
        record_stalR.shape("BBB", "BlB", "BBB");
        record_stradR.shape("BBB", "BgB", "BBB");
        record_waitR.shape("BBB", "BcB", "BBB");
        record_wardR.shape("BBB", "BsB", "BBB");

        // Each recipe keeps its own symbol-to-material map. So cat, far and strad can all use 'g'
        // for green concrete, lime concrete and light gray dye, and 11 and 13 can share 'b',
        // without clashing.
        record_11R.setIngredient('B', Material.BLACK_CONCRETE);
        record_blocksR.setIngredient('B', Material.BLACK_CONCRETE);
        record_blocksR.setIngredient('o', Material.ORANGE_DYE);
        record_11R.setIngredient('b', Material.LIGHT_BLUE_DYE);
        record_13R.setIngredient('B', Material.BLACK_CONCRETE);
        record_13R.setIngredient('b', Material.INK_SAC);
        record_catR.setIngredient('B', Material.BLACK_CONCRETE);
        record_catR.setIngredient('g', Material.GREEN_CONCRETE);
        record_chirpR.setIngredient('B', Material.BLACK_CONCRETE);
        record_chirpR.setIngredient('r', Material.RED_CONCRETE);
        record_farR.setIngredient('B', Material.BLACK_CONCRETE);
        record_farR.setIngredient('g', Material.LIME_CONCRETE);
        record_mallR.setIngredient('B', Material.BLACK_CONCRETE);
        record_mallR.setIngredient('m', Material.MAGENTA_DYE);
        record_mellohiR.setIngredient('B', Material.BLACK_CONCRETE);
        record_mellohiR.setIngredient('w', Material.BONE_MEAL);
        record_stalR.setIngredient('B', Material.BLACK_CONCRETE);
        record_stalR.setIngredient('l', Material.LAPIS_LAZULI);
        record_stradR.setIngredient('B', Material.BLACK_CONCRETE);
        record_stradR.setIngredient('g', Material.LIGHT_GRAY_DYE);
        record_waitR.setIngredient('B', Material.BLACK_CONCRETE);
        record_waitR.setIngredient('c', Material.CYAN_DYE);
        record_wardR.setIngredient('B', Material.BLACK_CONCRETE);
        record_wardR.setIngredient('s', Material.SLIME_BALL);

        // Each recipe takes effect only once it is added to the server. Every recipe built above
        // is added here.
        this.getServer().addRecipe(record_13R);
        this.getServer().addRecipe(record_11R);
        this.getServer().addRecipe(record_catR);
        this.getServer().addRecipe(record_chirpR);
        this.getServer().addRecipe(record_farR);
        this.getServer().addRecipe(record_mallR);
        this.getServer().addRecipe(record_mellohiR);
        this.getServer().addRecipe(record_stalR);
        this.getServer().addRecipe(record_stradR);
        this.getServer().addRecipe(record_waitR);
        this.getServer().addRecipe(record_wardR);
        this.getServer().addRecipe(record_blocksR);
    }

    /**
     * Runs before onEnable and does nothing, so all setup happens when the plugin is enabled.
     */
    @Override
    public void onLoad() {

    }
}
