/*
 * Plugin entry point. On enable it builds each recipe group with a reference to itself and has
 * each group register its recipes in turn, then sets up the config file.
 */
package zk.classy.extrarecipes;

import org.bukkit.plugin.java.JavaPlugin;

public final class ExtraRecipes extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic

        FurnaceRecipes furnaceRecipes = new FurnaceRecipes(this);
        furnaceRecipes.registerFurnaceRecipes();


        BlastFurnaceRecipes blastFurnaceRecipes = new BlastFurnaceRecipes(this);
        blastFurnaceRecipes.registerBlastFurnaceRecipes();


        SmokerRecipes smokerrecipes = new SmokerRecipes(this);
        smokerrecipes.registerSmokerRecipes();


        CampfireRecipes campfirerecipes = new CampfireRecipes(this);
        campfirerecipes.registerCampfireRecipes();


        ShapelessCraftingRecipes shapelesscraftingrecipes = new ShapelessCraftingRecipes(this);
        shapelesscraftingrecipes.registerShapelessCraftingRecipes();

        ShapedCraftingRecipes shapedcraftingrecipes = new ShapedCraftingRecipes(this);
        shapedcraftingrecipes.registerShapedCraftingRecipes();

        //config stuff
        getConfig().options().copyDefaults(true);
        reloadConfig();
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
    }
}
