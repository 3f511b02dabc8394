// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component f_96539_;
    protected int f_96543_;
    protected int f_96544_;
    protected final Font f_96547_ = new Font();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /**
     * Minecraft's init also takes the game instance, not just the size.
     */
    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    public abstract void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    // No backdrop is drawn here.
    public void m_280273_(GuiGraphics guiGraphics) {
    }
}
