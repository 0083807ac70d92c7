package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Minecraft stand-in, as a player that starts hungry.
public class LivingEntity {
    public int foodLevel;
    public float saturation;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public InteractionHand brokenHand;

    /**
     * Ignores level, which Minecraft uses for the eating sound; there, only players keep food and
     * saturation.
     */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.item.getFoodProperties(stack, this);
        foodLevel = Math.min(foodLevel + food.nutrition, 20);
        saturation = Math.min(saturation + food.nutrition * food.saturationMod * 2, foodLevel);
        food.effects.forEach(e -> { if (Math.random() < e.getValue()) effects.add(e.getKey().get()); });
        stack.count--;
        return stack;
    }

    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
