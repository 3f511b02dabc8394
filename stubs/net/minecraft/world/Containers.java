// Stand-in for Minecraft's Containers.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Containers {
    /**
     * Records stacks in level.drops rather than spawning item entities.
     */
    public static void m_19002_(Level level, BlockPos pos, SimpleContainer container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            if (!container.getItem(i).m_41619_()) {
                level.drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(container.getItem(i));
            }
        }
    }
}
