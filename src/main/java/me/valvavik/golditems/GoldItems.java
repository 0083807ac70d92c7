/*
 * Declares eight food items and one loot-modifier codec as static registry objects, binds both
 * registers to the mod event bus in the constructor, lists the items in one creative tab and
 * registers a common config. Each item is built by a supplier that its deferred register calls
 * during registration, not at class load. Most items fix their food values in builders at that
 * point, while the carrot reads ModConfig each time its food properties are requested.
 */
package me.valvavik.golditems;

import com.mojang.serialization.Codec;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GoldItems.MODID)
public class GoldItems {
    public static final String MODID = "golditems";

    /**
     * Entries added to these registers are held until the constructor binds them to the mod event
     * bus, and MODID puts every entry in the golditems namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);

    /**
     * The item keeps carrotFood(8) as its built-in food, fixed when the supplier runs; only the
     * getFoodProperties override below follows the configured nutrition.
     */
    public static final RegistryObject<Item> ENCHANTED_GOLDEN_CARROT = ITEMS.register("enchanted_golden_carrot", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.EPIC)
            .m_41489_(carrotFood(8))) {
        @Override
        public boolean m_5812_(ItemStack stack) {
            return true;
        }

        // Forge loads the config after items are built, so its nutrition is read at each eating.
        @Override
        public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
            // A new FoodProperties is built on every call, so a changed carrotNutrition applies on
            // the next call; with the default of 8 it matches the built-in value.
            return carrotFood(ModConfig.CARROT_NUTRITION.get());
        }
    });

    /**
     * Shared by the built-in carrot food and the override, so both get saturation 2.4F and the
     * same five effects at chance 1.0F, differing only in nutrition.
     */
    private static FoodProperties carrotFood(int nutrition) {
        // The first effect reads REGEN_DURATION inside its supplier, so the value is taken
        // whenever that supplier is called, not once when this builder runs.
        return new FoodProperties.Builder()
                .m_38760_(nutrition)
                .m_38758_(2.4F)
                .m_38765_()
                .effect(() -> new MobEffectInstance(MobEffects.f_19605_, ModConfig.REGEN_DURATION.get(), 1), 1.0F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 3), 1.0F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 2400, 3), 1.0F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 6000, 2), 1.0F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 6000, 2), 1.0F)
                .m_38767_();
    }

    /**
     * The field name differs from the registry id; the string
     * waxed_weathered_cut_copper_slab_apple is the id stored in worlds and matched by resources,
     * so renaming the field leaves it unchanged but editing the string does not.
     */
    public static final RegistryObject<Item> COPPER_SLAB_APPLE = ITEMS.register("waxed_weathered_cut_copper_slab_apple", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(8)
                    .m_38758_(0.8F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 400, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 600, 1), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 3), 1.0F)
                    .m_38767_())) {
        // Returns a fixed 48 for every stack, whatever the stack holds.
        @Override
        public int m_8105_(ItemStack stack) {
            return 48;
        }
    });

    /**
     * Copper, silver and both enchanted versions share nutrition 4, saturation 1.2F and the same
     * first three effects; copper adds an f_19597_ effect for 1200 ticks at amplifier 1.
     */
    public static final RegistryObject<Item> COPPER_APPLE = ITEMS.register("copper_apple", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 1200, 1), 1.0F)
                    .m_38767_())));

    /**
     * Matches the copper apple without its f_19597_ effect, leaving three effects.
     */
    public static final RegistryObject<Item> SILVER_APPLE = ITEMS.register("silver_apple", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)
                    .m_38767_())));

    /**
     * The f_19602_ effect lasts a single tick, while the other four run for 200 or 6000 ticks.
     */
    public static final RegistryObject<Item> CHIPPED_GOLDEN_APPLE = ITEMS.register("chipped_golden_apple", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 6000, 1), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 6000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19602_, 1, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 6000, 3), 1.0F)
                    .m_38767_())));

    /**
     * Equals the copper apple plus a one-tick f_19601_ effect, RARE rarity and an m_5812_ override
     * returning true for every stack.
     */
    public static final RegistryObject<Item> ENCHANTED_COPPER_APPLE = ITEMS.register("enchanted_copper_apple", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 1200, 1), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 1, 0), 1.0F)
                    .m_38767_())) {
        @Override
        public boolean m_5812_(ItemStack stack) {
            return true;
        }
    });

    /**
     * Equals the silver apple plus the same one-tick f_19601_ effect, RARE rarity and m_5812_
     * returning true.
     */
    public static final RegistryObject<Item> ENCHANTED_SILVER_APPLE = ITEMS.register("enchanted_silver_apple", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 1, 0), 1.0F)
                    .m_38767_())) {
        @Override
        public boolean m_5812_(ItemStack stack) {
            return true;
        }
    });

    /**
     * Twelve effects at chance 1.0F: eleven at amplifier 4 and f_19606_ at 2, and all but the
     * one-tick f_19601_ last 12000 ticks, which at 20 ticks per second is ten minutes.
     */
    public static final RegistryObject<Item> ENCHANTED_NETHERITE_APPLE = ITEMS.register("enchanted_netherite_apple", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.EPIC)
            .m_41486_()
            .m_41487_(1)
            .m_41503_(8)
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(20)
                    .m_38758_(1.2F)
                    .m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 12000, 2), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19608_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 1, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19618_, 12000, 4), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 12000, 4), 1.0F)
                    .m_38767_())) {

        @Override
        public boolean m_5812_(ItemStack stack) {
            return true;
        }

        // Eating consumes a copy, so the stack itself only loses one point of durability per use
        @Override
        public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
            // The value super returns is dropped; the caller always gets back the same stack
            // object it passed in, as changed by the next call.
            super.m_5922_(stack.m_41777_(), level, entity);
            // The amount is 1, and the callback given to m_41622_ passes the entity's own
            // m_7655_() value to m_21190_.
            stack.m_41622_(1, entity, (e) -> e.m_21190_(e.m_7655_()));
            return stack;
        }

        // Returning false keeps the enchanting table from enchanting the apple.
        @Override
        public boolean m_8120_(ItemStack stack) {
            return false;
        }

        // Every book is refused too, so together with m_8120_ both checks return false for any
        // stack of this item.
        @Override
        public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
            return false;
        }
    });

    /**
     * Registered under add_item in the golditems namespace, so loot modifier data refers to
     * AddItemModifier.CODEC as golditems:add_item.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item", AddItemModifier.CODEC);

    public GoldItems() {
        // Both deferred registers must be bound here, during mod construction, before the registry
        // events they listen for fire; otherwise neither the items nor the codec would be
        // registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        // Forge's ModConfig is written out in full because the simple name ModConfig in this
        // package means the mod's own class, whose SPEC is registered here as a COMMON config.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }

    /**
     * Adds all eight items, in this order, only when the event is for the f_256839_ tab; keys are
     * compared with ==, and events for any other tab are left unchanged.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ENCHANTED_GOLDEN_CARROT);
            event.accept(COPPER_SLAB_APPLE);
            event.accept(COPPER_APPLE);
            event.accept(SILVER_APPLE);
            event.accept(CHIPPED_GOLDEN_APPLE);
            event.accept(ENCHANTED_COPPER_APPLE);
            event.accept(ENCHANTED_SILVER_APPLE);
            event.accept(ENCHANTED_NETHERITE_APPLE);
        }
    }
}
