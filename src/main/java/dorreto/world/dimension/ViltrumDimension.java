/*
 * Registers client sky and fog rendering for the dimension id dorreto:viltrum when
 * RegisterDimensionSpecialEffectsEvent fires. The effects object is an anonymous
 * DimensionSpecialEffects that keeps the NORMAL sky type and overrides two methods to return fixed
 * results.
 */
package dorreto.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ViltrumDimension {

    /**
     * The nested class subscribes on the MOD bus, where this registration event is posted; the
     * outer class uses the default bus and has no handlers of its own.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ViltrumSpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Create custom DimensionSpecialEffects inline
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(340.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // The incoming colour and sun height are ignored, so every call returns the
                    // same vector.
                    return new Vec3(0.4, 1.0, 1.0); // Fixed fog color
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Both coordinates are ignored, so the answer is false at every x and y.
                    return false; // Disable fog
                }
            };

            // Register the custom effect
            event.register(new ResourceLocation("dorreto:viltrum"), customEffect);
        }
    }
}
