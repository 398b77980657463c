/*
 * Links SentryEntity to ModelSentry. The constructor bakes the part tree registered under
 * ModelSentry.LAYER_LOCATION and gives MobRenderer a shadow radius of 12. m_5478_ supplies the
 * texture.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelSentry;
import dorreto.entity.SentryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryRenderer extends MobRenderer<SentryEntity, ModelSentry<SentryEntity>> {
    public SentryRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSentry<>(context.m_174023_(ModelSentry.LAYER_LOCATION)), 12f);
    }

    @Override
    public ResourceLocation m_5478_(SentryEntity entity) {
        // Every sentry gets the same texture path, whatever entity is passed.
        return new ResourceLocation("dorreto:textures/entities/a.png");
    }
}
