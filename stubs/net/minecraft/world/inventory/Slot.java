// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    private final SimpleContainer container;
    protected final int slot;

    public Slot(SimpleContainer container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public ItemStack m_7993_() {
        return container.getItem(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /**
     * Minecraft's set also calls setChanged; this only stores the stack.
     */
    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    // Containers keep no change count here.
    public void m_6654_() {
    }

    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }
}
