/*
 * Client-side renderer for the seat entity that hands back fixed answers for each seat it is asked
 * about.
 */
package com.bridarel.client;

import com.bridarel.SeatEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Renders nothing for the invisible seat entity: no model, shadow or name tag. */
public class NoopSeatRenderer extends EntityRenderer<SeatEntity> {
    /**
     * Returned for every seat, whatever its state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/misc/underwater.png");

    public NoopSeatRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.f_114477_ = 0F;
    }

    /**
     * Gives false for every seat, whatever its position or the frustum.
     */
    @Override public boolean m_5523_(SeatEntity entity, Frustum frustum, double x, double y, double z) { return false; }
    @Override public ResourceLocation m_5478_(SeatEntity entity) { return TEXTURE; }
    @Override protected boolean m_6512_(SeatEntity entity) { return false; }
}
