package net.minecraft.world;

// Minecraft stand-in.
public enum InteractionHand {
    /**
     * No OFF_HAND, unlike Minecraft.
     */
    MAIN_HAND
}
