package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;

// Minecraft stand-in.
public interface LootItemCondition extends Predicate<LootContext> {}
