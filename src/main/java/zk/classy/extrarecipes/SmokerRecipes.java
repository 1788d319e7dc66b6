/*
 * Adds one smoker recipe that turns a rotten flesh into one leather when the
 * rotten_flesh_to_leather_smoker config flag is true.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SmokingRecipe;

public class SmokerRecipes {
    private final ExtraRecipes plugin;

    public SmokerRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerSmokerRecipes() {

        //Rotten flesh
        ItemStack leather_smoker_stack = new ItemStack(Material.LEATHER);
        leather_smoker_stack.setAmount(1);
        // Gives 1.0 experience and takes 100 ticks, or five seconds, half the ordinary furnace's
        // 200 ticks for the same conversion.
        SmokingRecipe leather_smoker = new SmokingRecipe(new NamespacedKey(plugin, "leather_smoker_key"), leather_smoker_stack, Material.ROTTEN_FLESH, 1.0F, 100);
        if (plugin.getConfig().getBoolean("rotten_flesh_to_leather_smoker")) {
            Bukkit.addRecipe(leather_smoker);
        }
    }

}
