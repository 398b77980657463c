/*
 * Checks the mod's client side against a booted Host: registered entity renderers and their
 * models, models baked from layer definitions, the Omnipotusspwaned menu and screen, key mapping
 * texts, the energyspark particle provider and the viltrum dimension effects. Models draw into a
 * recording VertexConsumer and the screen into a recording GuiGraphics, and the tests compare
 * those records. One Host is booted for the class and shared by every test.
 */
package dorreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dorreto.client.gui.OmnipotusspwanedScreen;
import dorreto.client.model.ModelDOG;
import dorreto.client.model.ModelOMNIPOTUS;
import dorreto.client.model.ModelSentry;
import dorreto.client.model.Modelirongiant;
import dorreto.client.model.Modelsnow;
import dorreto.client.particle.EnergysparkParticle;
import dorreto.client.renderer.ReanimenRenderer;
import dorreto.client.renderer.SentryRenderer;
import dorreto.entity.ReanimenEntity;
import dorreto.entity.SentryEntity;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModMenus;
import dorreto.init.DorretoModParticleTypes;
import dorreto.world.inventory.OmnipotusspwanedMenu;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
	static final Host H = Host.boot();
	/**
	 * Renderer providers bake their models from these layer definitions, so one context serves
	 * every renderer the tests create.
	 */
	static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context(Host.layerDefinitions.layers);

	@SuppressWarnings({"unchecked", "rawtypes"})
	static <R> R renderer(EntityType<?> type) {
		// R is inferred from the caller's variable, so a wrongly declared type fails with a
		// ClassCastException at the call site, not here.
		return (R) ((EntityRendererProvider) Host.entityRenderers.renderers.get(type)).create(CONTEXT);
	}

	/** Draws the model and returns the parts drawn, in order. */
	static List<String> drawn(EntityModel<?> model) {
		// Each record's second space-separated token is a part path such as "body/head", so the
		// list gives draw order, with nesting shown by slashes.
		VertexConsumer buffer = new VertexConsumer();
		model.m_7695_(new PoseStack(), buffer, 15728880, 0, 1, 1, 1, 1);
		return buffer.records.stream().map(r -> r.split(" ")[1]).toList();
	}

	/**
	 * Compares each part's f_104203_ within 1e-6 and names the part's path in any failure message.
	 */
	static void assertXRot(float expected, ModelPart... parts) {
		for (ModelPart part : parts)
			assertEquals(expected, part.f_104203_, 1e-6f, part.path);
	}

	@Test
	void registeredRenderersBakeTheirModelsAnimateAndDraw() {
		SentryRenderer sentry = renderer(DorretoModEntities.SENTRY.get());
		SentryEntity sentryEntity = DorretoModEntities.SENTRY.get().m_20615_(H.clientLevel);
		assertEquals(new ResourceLocation("dorreto:textures/entities/a.png"), sentry.m_5478_(sentryEntity));
		ModelSentry<SentryEntity> sentryModel = sentry.m_7200_();
		// With 0.5 as the second argument, right leg and left arm take +0.5 and the opposite pair
		// takes -0.5, so the limbs swing in crossed pairs.
		sentryModel.m_6973_(sentryEntity, 0F, 0.5F, 0F, 0F, 0F);
		assertXRot(0.5F, sentryModel.rightLeg, sentryModel.leftArm);
		assertXRot(-0.5F, sentryModel.leftLeg, sentryModel.rightArm);
		assertEquals(List.of("body", "body/head", "body/head/hat", "body/rightArm", "body/rightArm/rightItem", "body/leftArm", "body/rightLeg",
				"body/leftLeg"), drawn(sentryModel));

		ReanimenRenderer reanimen = renderer(DorretoModEntities.REANIMEN.get());
		ReanimenEntity reanimenEntity = DorretoModEntities.REANIMEN.get().m_20615_(H.clientLevel);
		assertEquals(new ResourceLocation("dorreto:textures/entities/reanimen.png"), reanimen.m_5478_(reanimenEntity));
		Modelirongiant<ReanimenEntity> giant = reanimen.m_7200_();
		// The giant swings its crossed pairs the same way at 0.25, while body and head must not
		// move.
		giant.m_6973_(reanimenEntity, 0F, 0.25F, 0F, 0F, 0F);
		assertXRot(0.25F, giant.legr, giant.leftarm);
		assertXRot(-0.25F, giant.leftleg, giant.rightam);
		assertXRot(0F, giant.body, giant.head);
		assertEquals(List.of("leftleg", "body", "body/cube_r1", "body/cube_r2", "rightam", "legr", "leftarm", "head"), drawn(giant));

		assertInstanceOf(ThrownItemRenderer.class, renderer(DorretoModEntities.ENDERCHARGE.get()));
		assertSame(Items.f_42584_, DorretoModEntities.ENDERCHARGE.get().m_20615_(H.clientLevel).m_7846_().m_41720_());
	}

	@Test
	void theOtherModelsBakeFromTheirOwnLayers() {
		// roots counts the parts whose path has no slash, and parts counts every drawn part;
		// ModelDOG, for instance, must draw 27 parts, of which 7 are top level.
		record Layer(ModelLayerLocation location, Function<ModelPart, EntityModel<?>> model, int roots, int parts) {
		}
		for (Layer layer : List.of(new Layer(ModelDOG.LAYER_LOCATION, ModelDOG::new, 7, 27), new Layer(ModelOMNIPOTUS.LAYER_LOCATION, ModelOMNIPOTUS::new, 6, 16),
				new Layer(Modelsnow.LAYER_LOCATION, Modelsnow::new, 6, 22))) {
			List<String> drawn = drawn(layer.model().apply(CONTEXT.m_174023_(layer.location())));
			assertEquals(layer.parts(), drawn.size(), layer.location().toString());
			assertEquals(layer.roots(), drawn.stream().filter(p -> !p.contains("/")).count(), layer.location().toString());
		}
	}

	@Test
	void theMenuOpensItsScreenWhichDrawsAndClosesOnEscape() {
		// guistate is a static map shared by every menu instance, so it is cleared first; the
		// button check below then sees only what this screen stored.
		OmnipotusspwanedMenu.guistate.clear();
		// The block position written here is the extra data the menu constructor reads back into
		// x, y and z.
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(3, 70, -5));
		Minecraft minecraft = Minecraft.m_91087_();
		OmnipotusspwanedScreen screen = assertInstanceOf(OmnipotusspwanedScreen.class,
				MenuScreens.open(DorretoModMenus.OMNIPOTUSSPWANED.get(), 1, Component.m_237115_("gui.dorreto.omnipotusspwaned"), extra));
		assertSame(screen, minecraft.f_91080_);
		OmnipotusspwanedMenu menu = screen.m_6262_();
		assertSame(menu, H.localPlayer.f_36096_);
		assertSame(H.clientLevel, menu.world);
		assertSame(H.localPlayer, menu.entity);
		assertEquals(List.of(3, 70, -5), List.of(menu.x, menu.y, menu.z));
		// m_6702_ must list exactly the two buttons the screen stored in guistate, join first,
		// then X.
		assertEquals(List.of(OmnipotusspwanedMenu.guistate.get("button:button_join_the_fight"), OmnipotusspwanedMenu.guistate.get("button:button_x")),
				screen.m_6702_());

		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0F);
		String state = " color 1.0,1.0,1.0,1.0 blend true";
		// 23,15 matches a 380 by 210 image centred in the 427 by 240 screen with integer halving:
		// (427 - 380) / 2 = 23 and (240 - 210) / 2 = 15. The X button at 32,26 sits 9 and 11 from
		// that corner.
		assertEquals(List.of("background 0,0 to 427,240",
				"blit dorreto:textures/screens/omnipotusspwaned.png at 23,15 uv 0.0,0.0 size 380x210 of 380x210" + state,
				"blit dorreto:textures/screens/guio.png at 27,19 uv 0.0,0.0 size 1170x900 of 1170x900" + state,
				"button \"Join the fight\" at 158,143 size 98x20", "button \"X\" at 32,26 size 30x20",
				"text \"Omnipotus has spawned\" at 126,11 color -16777114 shadow false"), graphics.records);

		// 65 is not handled and leaves the screen open; 256, GLFW's Escape code, closes it, clears
		// the current screen and returns the player's container to f_36095_.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertSame(H.localPlayer.f_36095_, H.localPlayer.f_36096_);
	}

	@Test
	void everyKeyMappingHasAText() {
		// A translatable component whose text equals its key has no language entry, so each
		// mapping name must have a translation.
		for (KeyMapping key : Host.keyMappings.mappings)
			assertNotEquals(key.name, Component.m_237115_(key.name).getString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theEnergysparkProviderMakesItsParticleAtThePosition() {
		SimpleParticleType type = DorretoModParticleTypes.ENERGYSPARK.get();
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("dorreto", "energyspark"));
		// The provider is stored as a sprite registration; create() gets a sprite set that hands
		// back the one sprite for any age and lifetime.
		var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Host.particleProviders.providers.get(type);
		EnergysparkParticle particle = assertInstanceOf(EnergysparkParticle.class,
				registration.create((age, lifetime) -> sprite).m_6966_(type, H.clientLevel, 1.5, 65, -2, 0, 0.1, 0));
		// m_6966_ got position 1.5, 65, -2 and velocity 0, 0.1, 0, and the six fields must hold
		// them unchanged.
		assertEquals(List.of(1.5, 65.0, -2.0, 0.0, 0.1, 0.0), List.of(particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.f_107215_,
				particle.f_107216_, particle.f_107217_));
		assertSame(sprite, particle.f_108321_);
	}

	@Test
	void theViltrumSkyHasAFixedFogColourAndNoFog() {
		// The fog colour is the same 0.4, 1.0, 1.0 whatever colour and float are passed, and
		// m_5781_ answers false for both coordinate pairs tried.
		DimensionSpecialEffects effects = Host.dimensionEffects.effects.get(new ResourceLocation("dorreto:viltrum"));
		assertEquals(new Vec3(0.4, 1.0, 1.0), effects.m_5927_(new Vec3(0.1, 0.2, 0.3), 0.9F));
		assertEquals(new Vec3(0.4, 1.0, 1.0), effects.m_5927_(Vec3.f_82478_, -1F));
		assertFalse(effects.m_5781_(0, 0));
		assertFalse(effects.m_5781_(-300, 1000));
	}
}
