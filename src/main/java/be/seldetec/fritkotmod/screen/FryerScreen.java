/*
 * Draws the fryer menu over the vanilla furnace texture, centred in the window. It adds a flame
 * whose height follows the remaining lit time and an arrow that grows with cooking progress, both
 * sized by the menu's scaling getters.
 */
package be.seldetec.fritkotmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class FryerScreen extends AbstractContainerScreen<FryerMenu>{
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("textures/gui/container/furnace.png"); // Usa la texture vanilla della fornace!

    public FryerScreen(FryerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172814_);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // --- Progressi: fiamme animate ---
        if (this.f_97732_.isLit()) {
            int flameHeight = this.f_97732_.getScaledLitTime();
            // The flame is cut from column u 176, starting 14 minus its height down, and drawn at
            // the same offset, so it shrinks from the top. For example, height 3 draws source rows
            // 11–13 at y + 47.
            guiGraphics.m_280218_(TEXTURE, x + 56, y + 36 + 14 - flameHeight, 176, 14 - flameHeight, 14, flameHeight);
        }

        // --- Progressi: barra cottura ---
        int progressWidth = this.f_97732_.getScaledProgress();
        // The arrow is 17 pixels tall, taken from v 14 at u 176; only its width changes, from 0 to
        // 24.
        guiGraphics.m_280218_(TEXTURE, x + 79, y + 34, 176, 14, progressWidth, 17);
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        m_280273_(guiGraphics);
        // The call before super draws beneath the slots and the call after draws over them.
        super.m_88315_(guiGraphics, pMouseX, pMouseY, pPartialTick);
        m_280072_(guiGraphics, pMouseX, pMouseY);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centres the title horizontally by halving the space left after its measured width.
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }
}
