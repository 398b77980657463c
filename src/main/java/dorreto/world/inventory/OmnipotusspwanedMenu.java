package dorreto.world.inventory;

import dorreto.init.DorretoModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu behind OmnipotusspwanedScreen. It holds no slots; it carries the world, the player and the
 * block position the server sent as extra data.
 */
public class OmnipotusspwanedMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OmnipotusspwanedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorretoModMenus.OMNIPOTUSSPWANED.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
