// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    protected DisplayItemsGenerator displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> entries = new ArrayList<>();
        // Runs the generator on every call with null parameters, where Minecraft returns the items
        // gathered by an earlier content build.
        displayItems.accept(null, item -> entries.add(new ItemStack(item)));
        return entries;
    }

    public static class Builder extends CreativeModeTab {
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return this;
        }
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void m_246326_(Item item);
    }
}
