// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    /**
     * Stub-only link to the client-side player.
     */
    public final Player client;

    public ServerPlayer(Level level, Player client) {
        super(level);
        this.client = client;
    }
}
