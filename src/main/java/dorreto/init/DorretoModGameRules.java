/*
 * Defines the boolean game rule key omniptotussummon in the SPAWNING category, starting from true.
 * The class has no event handlers.
 */
package dorreto.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorretoModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> OMNIPTOTUSSUMMON = GameRules.m_46189_("omniptotussummon", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
