package net.minecraftforge.registries;

// Forge stand-in, posted once for all registries.
public class RegisterEvent {}
