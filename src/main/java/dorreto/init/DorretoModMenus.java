package dorreto.init;

import dorreto.world.inventory.OmnipotusspwanedMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types under "dorreto". IForgeMenuType.create lets the client menu constructor take extra
 * data sent from the server.
 */
public class DorretoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dorreto");
	public static final RegistryObject<MenuType<OmnipotusspwanedMenu>> OMNIPOTUSSPWANED = REGISTRY.register("omnipotusspwaned", () -> IForgeMenuType.create(OmnipotusspwanedMenu::new));
}
