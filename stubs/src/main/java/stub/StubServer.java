// Stand-in for a Bukkit server: loads and enables each plugin jar named, then prints the recipes added.
package stub;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StubServer implements Server {

    private final List<Recipe> recipes = new ArrayList<>();

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        for (String path : args) {
            File file = new File(path).getAbsoluteFile();
            URLClassLoader classes = new URLClassLoader(new URL[] {file.toURI().toURL()}, StubServer.class.getClassLoader());
            PluginDescriptionFile description = new PluginDescriptionFile(classes.findResource("plugin.yml").openStream());
            JavaPlugin plugin = (JavaPlugin) classes.loadClass(description.getMain())
                    .getConstructor(JavaPluginLoader.class, PluginDescriptionFile.class, File.class, File.class)
                    .newInstance(new JavaPluginLoader(server), description, new File(file.getParentFile(), description.getName()), file);
            plugin.onLoad();
            System.out.println(description.getName() + " loaded: " + server.recipes.size() + " recipes");
            // Each jar is enabled right after its own load, whereas a Bukkit server loads every
            // plugin before enabling any.
            plugin.onEnable();
            System.out.println(description.getName() + " enabled: " + server.recipes.size() + " recipes");
        }
        for (Recipe recipe : server.recipes) {
            ShapedRecipe shaped = (ShapedRecipe) recipe;
            System.out.println(shaped.getResult().getAmount() + " " + shaped.getResult().getType() + " <- "
                    + List.of(shaped.getShape()) + " " + shaped.getIngredientMap());
        }
    }
}
