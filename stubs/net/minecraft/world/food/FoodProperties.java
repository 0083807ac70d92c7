package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

// Minecraft stand-in, with Forge's effect suppliers.
public class FoodProperties {
    public int nutrition;
    public float saturationMod;
    public final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationMod) { this.saturationMod = saturationMod; return this; }
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(Map.entry(effect, probability)); return this; }
        /**
         * Returns the builder itself, while Minecraft builds a separate FoodProperties.
         */
        public FoodProperties m_38767_() { return this; }
    }
}
