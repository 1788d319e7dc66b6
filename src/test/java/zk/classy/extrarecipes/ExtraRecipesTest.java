/*
 * Runs the plug-in's enable step in a fresh temporary server folder for each test, then checks the
 * recipes it adds to the shared Bukkit registry and the config.yml it leaves in
 * plugins/ExtraRecipes. Every test calls enable() first, which loads the compiled plug-in from
 * target/classes through StandInServer.enable. recipe(key) then looks up one recipe under the
 * plug-in's namespace. Each recipe is rendered into one string of result, inputs and numbers, and
 * that string is compared whole.
 */
package zk.classy.extrarecipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.BlastingRecipe;
import org.bukkit.inventory.CampfireRecipe;
import org.bukkit.inventory.CookingRecipe;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.SmokingRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Starts the plug-in from target/classes as the stand-in server does, in a fresh server folder,
 * and checks the recipes it registers and the config it writes.
 */
class ExtraRecipesTest {
    /**
     * JUnit gives each test its own empty folder here, so no config.yml from an earlier test is
     * seen on the next start.
     */
    @TempDir
    File server;
    /**
     * Set by enable(); recipe(key) needs its name for the namespace, so it is null until enable()
     * runs.
     */
    private JavaPlugin plugin;

    @BeforeEach
    void clearRecipes() {
        // The registry is a static map shared by every test, and addRecipe throws on a key already
        // present, so without this the second enable() would fail.
        Bukkit.clearRecipes();
    }

    private List<Recipe> enable() throws Exception {
        plugin = StandInServer.enable(new File("target/classes"), server);
        List<Recipe> recipes = new ArrayList<>();
        Bukkit.recipeIterator().forEachRemaining(recipes::add);
        return recipes;
    }

    private Recipe recipe(String key) {
        // Gives null for a key the plug-in did not register, which the flags test relies on.
        return Bukkit.getRecipe(new NamespacedKey(plugin, key));
    }

    private void assertCooking(Class<? extends CookingRecipe> kind, String key, String expected) throws Exception {
        enable();
        // cast throws if the key names another cooking kind; a missing recipe passes through as
        // null and then fails on getResult.
        CookingRecipe recipe = kind.cast(recipe(key));
        // For raw_gold_block_furnace_key this builds "1 GOLD_BLOCK from RAW_GOLD_BLOCK, 9.0 xp,
        // 900 ticks"; the float experience always prints with a decimal part.
        assertEquals(expected, recipe.getResult().getAmount() + " " + recipe.getResult().getType() + " from "
                + recipe.getInput() + ", " + recipe.getExperience() + " xp, " + recipe.getCookingTime() + " ticks");
    }

    private static String counted(List<Material> ingredients) {
        // The TreeMap sorts by Material's natural order, so the result does not depend on slot
        // order; the saddle case expects {IRON_INGOT=1, LEATHER=5, STRING=1}.
        Map<Material, Integer> counts = new TreeMap<>();
        ingredients.forEach(material -> counts.merge(material, 1, Integer::sum));
        return counts.toString();
    }

    @Test
    void firstStartRegistersAll24AndWritesTheFlags() throws Exception {
        List<Recipe> recipes = enable();
        assertEquals(24, recipes.size());
        // NamespacedKey lower-cases the plug-in name, so every key must sit under extrarecipes.
        recipes.forEach(recipe -> assertEquals("extrarecipes", recipe.getKey().getNamespace()));
        YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(server, "plugins/ExtraRecipes/config.yml"));
        assertEquals(24, config.getKeys(false).size());
        // getBoolean gives false for a missing or non-boolean value, so each top-level flag must
        // be written as true; the flag name is the failure message.
        config.getKeys(false).forEach(flag -> assertTrue(config.getBoolean(flag), flag));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "raw_iron_block_furnace_key | 1 IRON_BLOCK from RAW_IRON_BLOCK, 6.3 xp, 900 ticks",
        "raw_gold_block_furnace_key | 1 GOLD_BLOCK from RAW_GOLD_BLOCK, 9.0 xp, 900 ticks",
        "raw_copper_block_furnace_key | 1 COPPER_BLOCK from RAW_COPPER_BLOCK, 6.3 xp, 900 ticks",
        "leather_furnace_key | 1 LEATHER from ROTTEN_FLESH, 0.5 xp, 200 ticks"})
    void furnace(String key, String expected) throws Exception {
        assertCooking(FurnaceRecipe.class, key, expected);
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "raw_iron_block_blast_furnace_key | 1 IRON_BLOCK from RAW_IRON_BLOCK, 6.3 xp, 450 ticks",
        "raw_gold_block_blast_furnace_key | 1 GOLD_BLOCK from RAW_GOLD_BLOCK, 9.0 xp, 450 ticks",
        "raw_copper_block_blast_furnace_key | 1 COPPER_BLOCK from RAW_COPPER_BLOCK, 6.3 xp, 450 ticks"})
    void blastFurnace(String key, String expected) throws Exception {
        assertCooking(BlastingRecipe.class, key, expected);
    }

    @Test
    void smoker() throws Exception {
        assertCooking(SmokingRecipe.class, "leather_smoker_key", "1 LEATHER from ROTTEN_FLESH, 1.0 xp, 100 ticks");
    }

    @Test
    void campfire() throws Exception {
        assertCooking(CampfireRecipe.class, "leather_campfire_key", "1 LEATHER from ROTTEN_FLESH, 1.0 xp, 100 ticks");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "leather_crafting_table_key | 1 LEATHER from {ROTTEN_FLESH=9}",
        "blue_ice_unpack_crafting_table_key | 9 PACKED_ICE from {BLUE_ICE=1}",
        "packed_ice_unpack_crafting_table_key | 9 ICE from {PACKED_ICE=1}",
        "blackstone_crafting_table_key | 8 BLACKSTONE from {BASALT=4, COBBLESTONE=4}"})
    void shapeless(String key, String expected) throws Exception {
        enable();
        ShapelessRecipe recipe = (ShapelessRecipe) recipe(key);
        // ItemStack prints as amount then type, so "9 PACKED_ICE"; the ingredient list holds one
        // entry per unit, which counted folds back into counts.
        assertEquals(expected, recipe.getResult() + " from " + counted(recipe.getIngredientList()));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "cobweb_crafting_table_key | 1 COBWEB from {STRING=5}",
        "saddle_crafting_table_key | 1 SADDLE from {IRON_INGOT=1, LEATHER=5, STRING=1}",
        "name_tag_crafting_table_key | 1 NAME_TAG from {IRON_INGOT=2, PAPER=2}",
        "leather_horse_armour_crafting_table_key | 1 LEATHER_HORSE_ARMOR from {LEATHER=6, STRING=1}",
        "iron_horse_armour_crafting_table_key | 1 IRON_HORSE_ARMOR from {IRON_INGOT=5, LEATHER=1, STRING=1}",
        "golden_horse_armour_crafting_table_key | 1 GOLDEN_HORSE_ARMOR from {GOLD_INGOT=5, LEATHER=1, STRING=1}",
        "diamond_horse_armour_crafting_table_key | 1 DIAMOND_HORSE_ARMOR from {DIAMOND=5, LEATHER=1, STRING=1}",
        "chain_mail_helmet_crafting_table_key | 1 CHAINMAIL_HELMET from {CHAIN=5}",
        "chain_mail_chest_plate_plate_crafting_table_key | 1 CHAINMAIL_CHESTPLATE from {CHAIN=8}",
        "chain_mail_leggings_crafting_table_key | 1 CHAINMAIL_LEGGINGS from {CHAIN=7}",
        "chain_mail_boots_crafting_table_key | 1 CHAINMAIL_BOOTS from {CHAIN=4}"})
    void shaped(String key, String expected) throws Exception {
        enable();
        ShapedRecipe recipe = (ShapedRecipe) recipe(key);
        List<Material> ingredients = new ArrayList<>();
        for (String row : recipe.getShape()) {
            // Each non-space character counts as one slot of its mapped material, so a symbol used
            // in five slots counts five.
            row.chars().filter(slot -> slot != ' ').forEach(slot -> ingredients.add(recipe.getIngredientMap().get((char) slot)));
        }
        assertEquals(expected, recipe.getResult() + " from " + counted(ingredients));
    }

    @Test
    void flagsSetFalseLeaveOnlyThoseRecipesOut() throws Exception {
        File config = new File(server, "plugins/ExtraRecipes/config.yml");
        // The fresh folder has no plugins directory, and writeString does not create parent
        // folders.
        config.getParentFile().mkdirs();
        // The 22 flags left out must still count as on, leaving 24 - 2 = 22 recipes.
        String edited = "saddle_crafting_table: false\nraw_gold_block_furnace: false\n";
        Files.writeString(config.toPath(), edited);
        assertEquals(22, enable().size());
        assertNull(recipe("saddle_crafting_table_key"));
        assertNull(recipe("raw_gold_block_furnace_key"));
        // The file must come back unchanged, so the plug-in neither overwrites an existing config
        // nor adds the missing flags to it.
        assertEquals(edited, Files.readString(config.toPath()));
    }
}
