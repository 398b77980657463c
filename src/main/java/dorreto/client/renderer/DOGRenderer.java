/*
 * Draws DOGEntity through the platform's MobRenderer, using a ModelDOG built from the part that
 * context.m_174023_ returns for ModelDOG.LAYER_LOCATION, and one fixed texture path for every
 * entity.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelDOG;
import dorreto.entity.DOGEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DOGRenderer extends MobRenderer<DOGEntity, ModelDOG<DOGEntity>> {
    public DOGRenderer(EntityRendererProvider.Context context) {
        // The final 0f is MobRenderer's shadow radius, so this mob casts no shadow.
        super(context, new ModelDOG<DOGEntity>(context.m_174023_(ModelDOG.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(DOGEntity entity) {
        return new ResourceLocation("dorreto:textures/entities/dog.png");
    }
}
