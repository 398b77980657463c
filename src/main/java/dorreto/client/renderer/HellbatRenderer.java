/*
 * Draws HellbatEntity with the platform's SlimeModel, built from the part that context.m_174023_
 * returns for ModelLayers.f_171241_, and a texture path chosen by m_5478_.
 */
package dorreto.client.renderer;

import dorreto.entity.HellbatEntity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HellbatRenderer extends MobRenderer<HellbatEntity, SlimeModel<HellbatEntity>> {
    public HellbatRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius MobRenderer draws under the mob.
        super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HellbatEntity entity) {
        // Every entity gets this same fixed path, and no entity state is read.
        return new ResourceLocation("dorreto:textures/entities/dog.png");
    }
}
