/*
 * Registers the seat entity's renderer on the client side of the mod event bus.
 */
package com.bridarel.client;

import com.bridarel.BridaRel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client-only mod-bus registrations. */
@Mod.EventBusSubscriber(modid = BridaRel.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // NoopSeatRenderer::new serves as the renderer provider, so its constructor must take the
        // renderer context.
        event.registerEntityRenderer(BridaRel.SEAT_ENTITY.get(), NoopSeatRenderer::new);
    }
}
