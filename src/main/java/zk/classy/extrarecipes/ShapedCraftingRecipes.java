/*
 * Adds shaped crafting-table recipes for a cobweb, a saddle, a name tag, four horse armours and
 * four chainmail pieces. Every recipe follows the same steps: build it with its own namespaced key
 * and a one-item result, set a three-row shape in which spaces are empty cells, map each shape
 * character to a material, then add it only if the matching config boolean is true.
 */
package zk.classy.extrarecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ShapedCraftingRecipes {

    private final ExtraRecipes plugin;

    public ShapedCraftingRecipes(ExtraRecipes plugin) {
        this.plugin = plugin;
    }

    public void registerShapedCraftingRecipes() {

        //3x3 Pattern
        //1 1
        // 1
        //1 1
        ShapedRecipe cobweb_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "cobweb_crafting_table_key"), new ItemStack(Material.COBWEB, 1));
        // shape() must come before setIngredient(), because Bukkit rejects a symbol that is not in
        // the current shape and calling shape() again resets the ingredient map. Here five string
        // laid out as an X make one cobweb.
        cobweb_crafting_table.shape("1 1", " 1 ", "1 1");
        cobweb_crafting_table.setIngredient('1', Material.STRING);
        // If the flag is neither in the file nor in the defaults, getBoolean yields false and the
        // recipe stays unregistered.
        if (plugin.getConfig().getBoolean("cobweb_crafting_table")) {
            Bukkit.addRecipe(cobweb_crafting_table);
        }


        //3x3 Pattern
        //111
        //121
        // 3
        ShapedRecipe saddle_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "saddle_crafting_table_key"), new ItemStack(Material.SADDLE, 1));
        // Row by row this is three leather, then leather-string-leather, then one iron ingot in
        // the centre. The saddle therefore takes five leather, one string and one ingot.
        saddle_crafting_table.shape("111", "121", " 3 ");
        saddle_crafting_table.setIngredient('1', Material.LEATHER);
        saddle_crafting_table.setIngredient('2', Material.STRING);
        saddle_crafting_table.setIngredient('3', Material.IRON_INGOT);
        if (plugin.getConfig().getBoolean("saddle_crafting_table")) {
            Bukkit.addRecipe(saddle_crafting_table);
        }

        //3x3 Pattern
        //  2
        // 12
        //1
        ShapedRecipe name_tag_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "name_tag_crafting_table_key"), new ItemStack(Material.NAME_TAG, 1));
        // Two paper run diagonally up from the bottom-left corner, and two iron ingots fill the
        // right column of the top two rows.
        name_tag_crafting_table.shape("  2", " 12", "1  ");
        name_tag_crafting_table.setIngredient('1', Material.PAPER);
        name_tag_crafting_table.setIngredient('2', Material.IRON_INGOT);
        if (plugin.getConfig().getBoolean("name_tag_crafting_table")) {
            Bukkit.addRecipe(name_tag_crafting_table);
        }

        //Horse armor

        //3x3 Pattern
        //  1
        //111
        //121
        ShapedRecipe leather_horse_armour_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "leather_horse_armour_crafting_table_key"), new ItemStack(Material.LEATHER_HORSE_ARMOR, 1));
        // Leather fills every cell except the two top-left cells and the bottom centre, which
        // holds the string. That makes six leather and one string.
        leather_horse_armour_crafting_table.shape("  1", "111", "121");
        leather_horse_armour_crafting_table.setIngredient('1', Material.LEATHER);
        leather_horse_armour_crafting_table.setIngredient('2', Material.STRING);
        if (plugin.getConfig().getBoolean("leather_horse_armour_crafting_table")) {
            Bukkit.addRecipe(leather_horse_armour_crafting_table);
        }
        //3x3 Pattern
        //  3
        //313
        //323
        ShapedRecipe iron_horse_armour_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "iron_horse_armour_crafting_table_key"), new ItemStack(Material.IRON_HORSE_ARMOR, 1));
        // The shape uses '1', '2' and '3': '1' is the centre of the middle row, so this recipe
        // takes five iron ingots, one leather and one string.
        iron_horse_armour_crafting_table.shape("  3", "313", "323");
        // '1' is in the shape ("313"), so the leather is part of the pattern.
        iron_horse_armour_crafting_table.setIngredient('1', Material.LEATHER);
        iron_horse_armour_crafting_table.setIngredient('2', Material.STRING);
        iron_horse_armour_crafting_table.setIngredient('3', Material.IRON_INGOT);
        if (plugin.getConfig().getBoolean("iron_horse_armour_crafting_table")) {
            Bukkit.addRecipe(iron_horse_armour_crafting_table);
        }
        //3x3 Pattern
        //  3
        //313
        //323
        ShapedRecipe golden_horse_armour_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "golden_horse_armour_crafting_table_key"), new ItemStack(Material.GOLDEN_HORSE_ARMOR, 1));
        // Same layout as the iron version, with gold ingots in the '3' cells: five gold ingots,
        // one leather and one string.
        golden_horse_armour_crafting_table.shape("  3", "313", "323");
        golden_horse_armour_crafting_table.setIngredient('1', Material.LEATHER);
        golden_horse_armour_crafting_table.setIngredient('2', Material.STRING);
        golden_horse_armour_crafting_table.setIngredient('3', Material.GOLD_INGOT);
        if (plugin.getConfig().getBoolean("golden_horse_armour_crafting_table")) {
            Bukkit.addRecipe(golden_horse_armour_crafting_table);
        }
        //3x3 Pattern
        //  3
        //313
        //323
        ShapedRecipe diamond_horse_armour_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "diamond_horse_armour_crafting_table_key"), new ItemStack(Material.DIAMOND_HORSE_ARMOR, 1));
        // Same layout again, with diamonds in the '3' cells: five diamonds, one leather and one
        // string.
        diamond_horse_armour_crafting_table.shape("  3", "313", "323");
        diamond_horse_armour_crafting_table.setIngredient('1', Material.LEATHER);
        diamond_horse_armour_crafting_table.setIngredient('2', Material.STRING);
        diamond_horse_armour_crafting_table.setIngredient('3', Material.DIAMOND);
        if (plugin.getConfig().getBoolean("diamond_horse_armour_crafting_table")) {
            Bukkit.addRecipe(diamond_horse_armour_crafting_table);
        }


        //Chain mail armour

        //3x3 Pattern
        //111
        //1 1
        //
        ShapedRecipe chain_mail_helmet_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "chain_mail_helmet_crafting_table_key"), new ItemStack(Material.CHAINMAIL_HELMET, 1));
        // Five chains form a helmet outline. The third row is written as three spaces, so the
        // shape stays three rows high.
        chain_mail_helmet_crafting_table.shape("111", "1 1", "   ");
        chain_mail_helmet_crafting_table.setIngredient('1', Material.CHAIN);
        if (plugin.getConfig().getBoolean("chain_mail_helmet_crafting_table")) {
            Bukkit.addRecipe(chain_mail_helmet_crafting_table);
        }
        //3x3 Pattern
        //1 1
        //111
        //111
        ShapedRecipe chain_mail_chest_plate_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "chain_mail_chest_plate_plate_crafting_table_key"), new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
        // Eight chains, with the top centre left empty. This recipe's namespaced key and its
        // config flag are different strings, so renaming one does not rename the other.
        chain_mail_chest_plate_crafting_table.shape("1 1", "111", "111");
        chain_mail_chest_plate_crafting_table.setIngredient('1', Material.CHAIN);
        if (plugin.getConfig().getBoolean("chain_mail_chest_plate_crafting_table")) {
            Bukkit.addRecipe(chain_mail_chest_plate_crafting_table);
        }
        //3x3 Pattern
        //111
        //1 1
        //1 1
        ShapedRecipe chain_mail_leggings_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "chain_mail_leggings_crafting_table_key"), new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
        // Seven chains: a full top row, then both side columns of the lower two rows.
        chain_mail_leggings_crafting_table.shape("111", "1 1", "1 1");
        chain_mail_leggings_crafting_table.setIngredient('1', Material.CHAIN);
        if (plugin.getConfig().getBoolean("chain_mail_leggings_crafting_table")) {
            Bukkit.addRecipe(chain_mail_leggings_crafting_table);
        }
        //3x3 Pattern
        //
        //1 1
        //1 1
        ShapedRecipe chain_mail_boots_crafting_table = new ShapedRecipe(
                new NamespacedKey(plugin, "chain_mail_boots_crafting_table_key"), new ItemStack(Material.CHAINMAIL_BOOTS, 1));
        // Four chains in the two lower rows. The blank first row mirrors the helmet's blank last
        // row.
        chain_mail_boots_crafting_table.shape("   ", "1 1", "1 1");
        chain_mail_boots_crafting_table.setIngredient('1', Material.CHAIN);
        if (plugin.getConfig().getBoolean("chain_mail_boots_crafting_table")) {
            Bukkit.addRecipe(chain_mail_boots_crafting_table);
        }
    }
}
