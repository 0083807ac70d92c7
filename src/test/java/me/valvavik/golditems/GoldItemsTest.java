/*
 * Exercises the mod end to end after the host example has loaded it. It covers item registration,
 * the creative tab listing, each food's values and effects, the netherite apple's wear over eight
 * bites, the add_item loot modifier and the carrot's config values. FOODS and BITES are parallel
 * lists, so index i of each must describe the same item. load runs once before every test, so the
 * registries and config values are shared across tests.
 */
package me.valvavik.golditems;

import static me.valvavik.golditems.GoldItems.*;
import static org.junit.jupiter.api.Assertions.*;

import host.HostExample;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GoldItemsTest {
    static final List<RegistryObject<Item>> FOODS = List.of(ENCHANTED_GOLDEN_CARROT, COPPER_SLAB_APPLE, COPPER_APPLE, SILVER_APPLE,
            CHIPPED_GOLDEN_APPLE, ENCHANTED_COPPER_APPLE, ENCHANTED_SILVER_APPLE, ENCHANTED_NETHERITE_APPLE);
    /**
     * These effects open four of the apples' lists, and are joined in with ", " so each expected
     * string reads as one whole list.
     */
    static final String APPLE = "resistance 6000 2, fire_resistance 6000 0, nausea 200 0";
    // Each food's id and first bite from a full stack, as the host example prints it.
    static final List<String> BITES = List.of(
            "enchanted_golden_carrot 8 8.0 [regeneration 400 1, absorption 2400 3, resistance 2400 3, speed 6000 2, jump_boost 6000 2] 63 0",
            "waxed_weathered_cut_copper_slab_apple 8 8.0 [regeneration 400 2, slowness 600 1, resistance 6000 3] 63 0",
            "copper_apple 4 4.0 [" + APPLE + ", slowness 1200 1] 63 0",
            "silver_apple 4 4.0 [" + APPLE + "] 63 0",
            "chipped_golden_apple 4 4.0 [nausea 200 0, haste 6000 1, strength 6000 2, instant_damage 1 0, absorption 6000 3] 63 0",
            "enchanted_copper_apple 4 4.0 [" + APPLE + ", slowness 1200 1, instant_health 1 0] 63 0",
            "enchanted_silver_apple 4 4.0 [" + APPLE + ", instant_health 1 0] 63 0",
            "enchanted_netherite_apple 20 20.0 [resistance 12000 2, jump_boost 12000 4, speed 12000 4, water_breathing 12000 4, night_vision 12000 4, "
                    + "strength 12000 4, fire_resistance 12000 4, regeneration 12000 4, instant_health 1 4, luck 12000 4, saturation 12000 4, health_boost 12000 4] 1 1");

    @BeforeAll
    static void load() {
        HostExample.load();
    }

    @Test
    void loadingRegistersTheFoods() {
        for (int i = 0; i < 8; i++) {
            // The id is the first word of the matching BITES line, so renaming an item means
            // changing both lists.
            assertSame(FOODS.get(i).get(), ForgeRegistries.ITEMS.getValue("golditems:" + BITES.get(i).split(" ")[0]));
        }
    }

    @Test
    void onlyFoodAndDrinksListsTheFoods() {
        // Order counts: the food_and_drinks tab must list the foods in FOODS order, and
        // tools_and_utilities must get none of them.
        assertEquals(FOODS.stream().map(RegistryObject::get).toList(), HostExample.tab(CreativeModeTabs.f_256839_));
        assertEquals(List.of(), HostExample.tab(CreativeModeTabs.f_256869_));
    }

    @Test
    void eachFoodGivesItsValuesAndEffects() {
        for (int i = 0; i < 8; i++) {
            Item food = FOODS.get(i).get();
            // A fresh entity starts at food 0, so the food reported equals the item's nutrition.
            // Saturation is capped at that level, which is why the carrot reads 8 8.0.
            String bite = HostExample.bite(new ItemStack(food, food.properties.maxStackSize), new LivingEntity());
            // substring(10) strips the ten-character "golditems:" prefix from the id.
            assertEquals(BITES.get(i), FOODS.get(i).getId().substring(10) + " " + bite);
            // Expects true for indexes 0 and 5 to 7, which are the enchanted foods, and false for
            // the rest.
            assertEquals(i == 0 || i > 4, food.m_5812_(null));
            // Only index 1, the slab apple, expects 48. Every other food expects 32, the value
            // Item gives any food.
            assertEquals(i == 1 ? 48 : 32, food.m_8105_(null));
        }
    }

    @Test
    void netheriteAppleLastsEightBites() {
        ItemStack stack = new ItemStack(ENCHANTED_NETHERITE_APPLE.get(), 1);
        LivingEntity entity = new LivingEntity();
        for (int bite = 1; bite <= 8; bite++) {
            // substring(26) drops the 26-character "enchanted_netherite_apple " prefix. Food stays
            // at the cap of 20 on each bite, damage counts up with each bite, and the eighth bite
            // expects "0 0": the stack is gone and its damage is reset.
            assertEquals(BITES.get(7).substring(26).replace("] 1 1", bite < 8 ? "] 1 " + bite : "] 0 0"), HostExample.bite(stack, entity));
            // Only the eighth, breaking bite sets brokenHand to the hand that m_7655_ reports.
            assertEquals(bite == 8, entity.brokenHand == entity.m_7655_());
        }
        // Fails if either m_8120_ or isBookEnchantable accepts the worn stack.
        assertFalse(stack.item.m_8120_(stack) || stack.item.isBookEnchantable(stack, null));
    }

    @Test
    void addItemAddsOneStackWhenItsConditionsPass() {
        // The codec registered as golditems:add_item must be this very memoized instance.
        assertSame(AddItemModifier.CODEC.get(), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue("golditems:add_item"));
        ItemStack held = new ItemStack(COPPER_APPLE.get(), 3);
        // With no conditions the modifier always runs, so one silver apple is added after the held
        // stack, giving a size of 2.
        List<ItemStack> loot = new AddItemModifier(new LootItemCondition[0], SILVER_APPLE.get()).apply(ObjectArrayList.of(held), null);
        assertEquals(List.of(held, SILVER_APPLE.get(), 1, 2), List.of(loot.get(0), loot.get(1).item, loot.get(1).count, loot.size()));
        // A condition that fails returns the loot list unchanged.
        assertEquals(List.of(held), new AddItemModifier(new LootItemCondition[] {context -> false}, SILVER_APPLE.get()).apply(ObjectArrayList.of(held), null));
    }

    @Test
    void carrotReadsTheConfigWhenEaten() {
        assertSame(ModConfig.SPEC, ModLoadingContext.CONFIGS.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON));
        ModConfig.CARROT_NUTRITION.set(12);
        ModConfig.REGEN_DURATION.set(1200);
        String bite = HostExample.bite(new ItemStack(ENCHANTED_GOLDEN_CARROT.get(), 1), new LivingEntity());
        // The defaults are put back before the assertion, so a failure cannot leave 12 and 1200 in
        // place for the tests that expect 8 and 400.
        ModConfig.CARROT_NUTRITION.set(8);
        ModConfig.REGEN_DURATION.set(400);
        // Passing bite as the message shows the actual string when the prefix differs.
        assertTrue(bite.startsWith("12 12.0 [regeneration 1200 1,"), bite);
    }
}
