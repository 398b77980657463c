/*
 * Draws the reanimen mob with a Modelirongiant baked from that model's layer location and one
 * fixed texture.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelirongiant;
import dorreto.entity.ReanimenEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReanimenRenderer extends MobRenderer<ReanimenEntity, Modelirongiant<ReanimenEntity>> {
    public ReanimenRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed to MobRenderer.
        super(context, new Modelirongiant<>(context.m_174023_(Modelirongiant.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ReanimenEntity entity) {
        // Every reanimen gets the same texture, and a new location object is built on each call.
        return new ResourceLocation("dorreto:textures/entities/reanimen.png");
    }
}
