/*
 * Steps the base value of the STONE attribute through 0, 1, 2, 3, 4, 5, 6 and back to 0 on each
 * call, but only for an entity that has the INFINITE effect. Each branch rereads the value with
 * m_22115_ and writes the next step with m_22100_. If the attribute map lacks STONE (m_22171_
 * false), the read yields 0 and the write is skipped, so nothing changes.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfinityswitchOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DorretoModMobEffects.INFINITE.get()))) {
			// The same read is repeated in each else-if. The double is compared with ==, so only
			// exact whole values 0 to 6 match. For example, a reading of 2 fails the first two
			// tests, matches the third branch and writes 3.
			if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 0)) {
				// m_22171_ is checked again before m_21051_. This is because the read above also
				// produces 0 when STONE is absent, and without this guard that case would reach
				// the write.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(1);
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 1)) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(2);
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 2)) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(3);
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 3)) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(4);
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 4)) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(5);
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
					: 0) == 5)) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
					_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(6);
			} else {
				// 6 wraps back to 0. A value outside 0 to 6, such as 7 or 2.5, matches no branch
				// and stays unchanged on every later call.
				if (((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(DorretoModAttributes.STONE.get()) ? _livEnt.m_21051_(DorretoModAttributes.STONE.get()).m_22115_() : 0
						: 0) == 6)) {
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(DorretoModAttributes.STONE.get()))
						_livEnt3.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(0);
				}
			}
		}
	}
}
