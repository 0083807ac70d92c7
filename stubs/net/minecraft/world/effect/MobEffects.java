package net.minecraft.world.effect;

// Minecraft stand-in: the effects the mod uses, as an enum.
public enum MobEffects {
    /**
     * Only these effects; Minecraft defines many more.
     */
    f_19596_("speed"), f_19597_("slowness"), f_19598_("haste"), f_19600_("strength"), f_19601_("instant_health"),
    f_19602_("instant_damage"), f_19603_("jump_boost"), f_19604_("nausea"), f_19605_("regeneration"), f_19606_("resistance"),
    f_19607_("fire_resistance"), f_19608_("water_breathing"), f_19611_("night_vision"), f_19616_("health_boost"),
    f_19617_("absorption"), f_19618_("saturation"), f_19621_("luck");

    public final String id;

    MobEffects(String id) { this.id = id; }
}
