// Stand-in for Minecraft/Forge's EntityAttributeModificationEvent: only the members this mod calls.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Adds attributes to entity types that already have some. */
public class EntityAttributeModificationEvent extends Event {
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		DefaultAttributes.SUPPLIERS.keySet().forEach(t -> types.add((EntityType<? extends LivingEntity>) t));
		return types;
	}

	/** Adds the attribute at its default value. */
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		DefaultAttributes.SUPPLIERS.put(type, DefaultAttributes.SUPPLIERS.get(type).with(attribute));
	}
}
