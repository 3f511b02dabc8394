// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

/**
 * Queues objects rather than encoding bytes.
 */
public class FriendlyByteBuf {
    private final Queue<Object> data = new ArrayDeque<>();

    public void writeBlockPos(BlockPos pos) {
        data.add(pos);
    }

    public BlockPos m_130135_() {
        return (BlockPos) data.remove();
    }
}
