package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

// Minecraft stand-in, with Forge's additions.
public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public boolean m_5812_(ItemStack stack) { return false; }
    public int m_8105_(ItemStack stack) { return properties.food != null ? 32 : 0; }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return properties.food != null ? entity.eat(level, stack) : stack; }
    public boolean m_8120_(ItemStack stack) { return properties.maxStackSize == 1 && properties.maxDamage > 0; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }

    public static class Properties {
        public FoodProperties food;
        public int maxStackSize = 64, maxDamage;

        /**
         * Ignores the rarity, which Minecraft keeps on the item.
         */
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    }
}
