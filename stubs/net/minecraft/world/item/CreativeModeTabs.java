package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

// Minecraft stand-in.
public class CreativeModeTabs {
    /**
     * These locations lack Minecraft's "minecraft:" namespace.
     */
    public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>("food_and_drinks"), f_256869_ = new ResourceKey<>("tools_and_utilities");
}
