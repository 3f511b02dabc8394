// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/**
 * Only air and the glass bottle exist here.
 */
public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42590_ = register("glass_bottle");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.entries.put(new ResourceLocation(name), item);
        return item;
    }
}
