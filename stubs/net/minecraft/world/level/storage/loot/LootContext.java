package net.minecraft.world.level.storage.loot;

// Minecraft stand-in.
public class LootContext {}
