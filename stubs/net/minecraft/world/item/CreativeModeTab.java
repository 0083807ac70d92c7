package net.minecraft.world.item;

// Minecraft stand-in.
public class CreativeModeTab {}
