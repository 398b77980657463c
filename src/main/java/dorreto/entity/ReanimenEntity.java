/*
 * Hostile mob whose ambient, step and death sounds come from the mod's sound registry. Its base
 * attributes are supplied through the attribute creation event in the entity registration code.
 */
package dorreto.entity;

import dorreto.init.DorretoModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ReanimenEntity extends Monster {
	public ReanimenEntity(EntityType<ReanimenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return DorretoModSounds.REANIMEN.get();
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 and pitch 1, the same for every block stepped on.
		this.m_5496_(DorretoModSounds.REANIMEN_STEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent m_5592_() {
		return DorretoModSounds.REANIMENDEATH.get();
	}

	/**
	 * Starts from Mob's base builder and sets two attributes to 10 and 3; every other attribute
	 * keeps that builder's value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
