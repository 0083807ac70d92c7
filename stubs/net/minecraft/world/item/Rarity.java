package net.minecraft.world.item;

// Minecraft stand-in.
public enum Rarity {
    /**
     * Only two of Minecraft's four.
     */
    RARE, EPIC
}
