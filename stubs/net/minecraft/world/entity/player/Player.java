// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player {
    private final Level level;
    public final Inventory inventory = new Inventory(this);
    public double x, y, z;
    public AbstractContainerMenu containerMenu;
    /**
     * Minecraft keeps the open screen elsewhere, not on Player.
     */
    public Screen screen;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }
}
