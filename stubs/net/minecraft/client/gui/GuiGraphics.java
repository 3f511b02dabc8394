// Stand-in for Minecraft's GuiGraphics; it records each draw for the host.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        calls.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    /**
     * Unlike Minecraft's drawString, this takes no font or colour.
     */
    public void drawString(Component text, int x, int y) {
        calls.add("text " + text.key() + " " + x + " " + y);
    }
}
