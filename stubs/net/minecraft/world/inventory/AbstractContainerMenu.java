// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractContainerMenu {
    public final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();
    private ContainerData data;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    protected static void m_38869_(SimpleContainer container, int size) {
        if (container.getContainerSize() < size) {
            throw new IllegalArgumentException("Container smaller than " + size);
        }
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        BlockState state = access.level().states.get(pos);
        double dx = player.x - pos.x() - 0.5, dy = player.y - pos.y() - 0.5, dz = player.z - pos.z() - 0.5;
        return state != null && state.m_60734_() == block && dx * dx + dy * dy + dz * dz <= 64.0;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData containerData) {
        // Keeps only the last data set, where Minecraft appends each call's values.
        data = containerData;
    }

    // What the client does with each data value that the server sends.
    public void setData(int id, int value) {
        data.m_8050_(id, value);
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        // The first pass tops up slots holding the same item, the second fills empty slots.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
                ItemStack held = slot.m_7993_();
                // Matches by item alone; Minecraft's merge also compares tags.
                boolean fits = pass == 0 ? held.m_150930_(stack.m_41720_()) : held.m_41619_() && slot.mayPlace(stack);
                int count = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
                if (fits && count > 0) {
                    // No setChanged call follows, unlike Minecraft.
                    slot.m_5852_(new ItemStack(stack.m_41720_(), held.m_41613_() + count));
                    stack.m_41774_(count);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
