// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Registries {
    /**
     * A registry key in Minecraft; here it is the registry itself.
     */
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>("creative_mode_tab");
}
