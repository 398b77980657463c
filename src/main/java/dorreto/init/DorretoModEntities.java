/*
 * Declares the mod's three entity types in a deferred register and supplies attribute sets for the
 * two mob types. Each type is built lazily from its builder when the register fires. The
 * RegistryObject fields give access to the result afterwards, and their get() only works after
 * registration, which is why the attributes are read inside the event.
 */
package dorreto.init;

import dorreto.entity.EnderchargeEntity;
import dorreto.entity.ReanimenEntity;
import dorreto.entity.SentryEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus, where the attribute creation event fires; a living type without
 * attributes cannot be spawned.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorretoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dorreto");
	public static final RegistryObject<EntityType<ReanimenEntity>> REANIMEN = register("reanimen",
			EntityType.Builder.<ReanimenEntity>m_20704_(ReanimenEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER));
	/**
	 * Endercharge is a MISC projectile, not a living mob, so it gets no attributes below.
	 */
	public static final RegistryObject<EntityType<EnderchargeEntity>> ENDERCHARGE = register("endercharge",
			EntityType.Builder.<EnderchargeEntity>m_20704_(EnderchargeEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name serves as the registry path and as the id passed to the builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs exactly one entry here, so a mob type added above must also be
		// added to this method.
		event.put(REANIMEN.get(), ReanimenEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
	}
}
