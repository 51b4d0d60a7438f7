// Stand-in for Minecraft 1.20.1: draws one type of entity, with its shadow and name tag.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) {}

    /**
     * Always true in this stub; Minecraft's version skips entities outside the frustum.
     */
    public boolean m_5523_(T entity, Frustum frustum, double x, double y, double z) { return true; }
    public abstract ResourceLocation m_5478_(T entity);
    protected boolean m_6512_(T entity) { return true; }
    public float shadowRadius() { return f_114477_; }
}
