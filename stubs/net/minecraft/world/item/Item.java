// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.*;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Item m_41469_() {
        return properties.craftingRemainingItem;
    }

    public static class Properties {
        private Item craftingRemainingItem;
        public FoodProperties foodProperties;

        public Properties m_41495_(Item remainder) {
            this.craftingRemainingItem = remainder;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
    }
}
