/*
 * Builds a Forge config spec with one section holding two bounded integers, which GoldItems reads
 * through the static IntValue fields once the spec is registered.
 */
package me.valvavik.golditems;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue CARROT_NUTRITION;
    public static final ForgeConfigSpec.IntValue REGEN_DURATION;

    static {
        // Push and pop must pair, and values defined between them land in this section.
        BUILDER.push("Enchanted Golden Carrot Settings");
        CARROT_NUTRITION = BUILDER
                .comment("エンチャントされた金のニンジンの満腹度回復量")
                .defineInRange("carrotNutrition", 8, 0, 20);

        REGEN_DURATION = BUILDER
                .comment("再生能力の効果時間（20チック = 1秒）")
                .defineInRange("regenDuration", 400, 20, 72000);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
