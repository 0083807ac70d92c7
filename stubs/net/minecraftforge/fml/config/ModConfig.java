package net.minecraftforge.fml.config;

// Forge stand-in.
public class ModConfig {
    /**
     * Only COMMON; Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
