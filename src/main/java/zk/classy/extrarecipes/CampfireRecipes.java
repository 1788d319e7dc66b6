/*
 * Adds one campfire recipe that cooks a single rotten flesh into one leather, gated by the
 * rotten_flesh_to_leather_campfire config flag.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.CampfireRecipe;
import org.bukkit.inventory.ItemStack;

public class CampfireRecipes {
    private final ExtraRecipes plugin;

    public CampfireRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerCampfireRecipes() {

        //Rotten flesh
        ItemStack leather_campfire_stack = new ItemStack(Material.LEATHER);
        leather_campfire_stack.setAmount(1);
        // The experience is written as the int 1 and widened to a float. 100 ticks is 5 seconds,
        // the same time as the smoker version.
        CampfireRecipe leather_campfire = new CampfireRecipe(new NamespacedKey(plugin, "leather_campfire_key"), leather_campfire_stack, Material.ROTTEN_FLESH, 1, 100);
        if (plugin.getConfig().getBoolean("rotten_flesh_to_leather_campfire")) {
            Bukkit.addRecipe(leather_campfire);
        }
    }

}
