package host;

import java.util.*;
import me.valvavik.golditems.GoldItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The host example: does Forge's part, then a fresh entity eats each item id given ("id N": N bites).
public class HostExample {
    public static void main(String[] args) {
        load();
        for (var key : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_)) {
            System.out.println(key.location() + ": " + tab(key).stream().map(ForgeRegistries.ITEMS::getKey).toList());
        }
        for (int i = 0; i < args.length; i++) {
            String id = args[i];
            int bites = i + 1 < args.length && args[i + 1].matches("\\d+") ? Integer.parseInt(args[++i]) : 1;
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null) {
                System.out.println(id + ": unknown item, skipped");
                continue;
            }
            ItemStack stack = new ItemStack(item, item.properties.maxStackSize);
            LivingEntity entity = new LivingEntity();
            for (int bite = 1; bite <= bites && stack.count > 0; bite++) {
                System.out.println(id + " bite " + bite + " (food, saturation, effects, count, damage): " + bite(stack, entity));
            }
        }
    }

    public static void load() {
        new GoldItems();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.entries();
    }

    public static String bite(ItemStack stack, LivingEntity entity) {
        int given = entity.effects.size();
        ItemStack left = stack.item.m_5922_(stack, null, entity);
        return entity.foodLevel + " " + entity.saturation + " " + entity.effects.subList(given, entity.effects.size()) + " " + left.count + " " + left.damage;
    }
}
