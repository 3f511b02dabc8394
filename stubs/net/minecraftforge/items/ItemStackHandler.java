// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        // Caps the slot at 64 for every item, where Forge also honours the slot limit and the
        // item's own stack size.
        int count = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
        if (count <= 0 || !isItemValid(slot, stack) || !held.m_41619_() && !held.m_150930_(stack.m_41720_())) {
            return stack;
        }
        if (!simulate) {
            setStackInSlot(slot, new ItemStack(stack.m_41720_(), held.m_41613_() + count));
        }
        return new ItemStack(stack.m_41720_(), stack.m_41613_() - count);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks[slot];
        int count = Math.min(amount, held.m_41613_());
        if (!simulate && count > 0) {
            setStackInSlot(slot, new ItemStack(held.m_41720_(), held.m_41613_() - count));
        }
        return new ItemStack(held.m_41720_(), count);
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    protected void onContentsChanged(int slot) {
    }

    /**
     * Writes flat Size, Item and Count keys per slot, not Forge's Items list with Slot entries.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Size", stacks.length);
        for (int i = 0; i < stacks.length; i++) {
            tag.putString("Item" + i, ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_()).toString());
            tag.m_128405_("Count" + i, stacks[i].m_41613_());
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = new ItemStack[tag.m_128451_("Size")];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = new ItemStack(ForgeRegistries.ITEMS.entries.get(new ResourceLocation(tag.getString("Item" + i))), tag.m_128451_("Count" + i));
        }
    }
}
