package net.minecraft.world.effect;

// Minecraft stand-in.
public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {
    /**
     * Prints id, duration and amplifier, not Minecraft's own text.
     */
    public String toString() { return effect.id + " " + duration + " " + amplifier; }
}
