// Stand-in for Forge's NetworkHooks; the client half runs in the same process.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks {
    private static int nextContainerId = 1;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // One counter for all players that never wraps, where Minecraft counts per player from 1
        // to 100.
        int containerId = nextContainerId++;
        player.containerMenu = provider.m_7208_(containerId, player.inventory, player);

        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraData.writeBlockPos(pos);
        Player client = player.client;
        client.containerMenu = player.containerMenu.menuType.factory.create(containerId, client.inventory, extraData);
        client.screen = MenuScreens.create(client.containerMenu.menuType, client.containerMenu, client.inventory, provider.m_5446_());
        // A game window of 854 by 480 at GUI scale 2.
        client.screen.init(427, 240);
    }
}
