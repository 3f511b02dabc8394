// Stand-in for Minecraft's Font; each character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
    public int m_92852_(Component text) {
        return text.key().length() * 6;
    }
}
