package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

// Minecraft stand-in.
public class ItemStack {
    public final Item item;
    public int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        // Minecraft also skips creative players and lets Unbreaking cancel some damage.
        if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }
}
