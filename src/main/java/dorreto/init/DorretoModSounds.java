/*
 * Registers seven sound events under "dorreto", each made through SoundEvent.m_262824_ from a
 * ResourceLocation whose path repeats the registry name. Keeping the two strings equal keeps each
 * event's location matching its registry id. The events are built lazily, when the register
 * creates its entries.
 */
package dorreto.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"dorreto");
	/**
	 * The location is written out by hand, so renaming an entry means changing both the register
	 * name and the path in the ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> REANIMEN = REGISTRY.register("reanimen",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "reanimen")));
	public static final RegistryObject<SoundEvent> REANIMEN_STEP = REGISTRY.register("reanimen_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "reanimen_step")));
	public static final RegistryObject<SoundEvent> STEP = REGISTRY.register("step",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "step")));
	public static final RegistryObject<SoundEvent> REANIMENDEATH = REGISTRY.register("reanimendeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "reanimendeath")));
	public static final RegistryObject<SoundEvent> SOUNDBARRIAR = REGISTRY.register("soundbarriar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "soundbarriar")));
	public static final RegistryObject<SoundEvent> LAND = REGISTRY.register("land",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "land")));
	public static final RegistryObject<SoundEvent> FOOTSTEP = REGISTRY.register("footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("dorreto", "footstep")));
}
