/*
 * Queues every item of the mod on one DeferredRegister under "coptech": plain items made by
 * plainItem, items with classes of their own, phones bound to a menu, and packages bound to an
 * unpacking procedure. The static block then adds one BlockItem for each entry of
 * CoptechModBlocks.REGISTRY. Nothing is built while these fields initialise. Each supplier runs
 * only when the register asks for it, so the field order only fixes the order in which entries are
 * queued.
 */
package copper.technologies.pc.init;

import copper.technologies.pc.item.CanCoaldrinkItem;
import copper.technologies.pc.item.EnohpeletItem;
import copper.technologies.pc.item.PackageItem;
import copper.technologies.pc.item.ProtectedCopperHoeItem;
import copper.technologies.pc.item.ProtectedCopperItem;
import copper.technologies.pc.item.ProtectedCopperShovelItem;
import copper.technologies.pc.item.ProtectedCopperSwordItem;
import copper.technologies.pc.item.ProtectedCopperpickaxeItem;
import copper.technologies.pc.item.RedpaintItem;
import copper.technologies.pc.item.RyeBreadItem;
import copper.technologies.pc.item.ScrapspaperItem;
import copper.technologies.pc.item.StickypaperItem;
import copper.technologies.pc.item.StickyscrapspaperItem;
import copper.technologies.pc.item.StrayItem;
import copper.technologies.pc.item.TearBottleItem;
import copper.technologies.pc.item.TerracotaSheldItem;
import copper.technologies.pc.item.UnknownmusicdiskItem;
import copper.technologies.pc.item.UsbItem;
import copper.technologies.pc.item.WarpedNetherWartItem;
import copper.technologies.pc.procedures.UnpackingBreadProcedure;
import copper.technologies.pc.procedures.UnpackingBucketProcedure;
import copper.technologies.pc.procedures.UnpackingRedstoneProcedure;
import copper.technologies.pc.procedures.UnpackingSlimeProcedure;
import copper.technologies.pc.procedures.UnpackingSpyGlassProcedure;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoptechModItems {
	/**
	 * Item names below share this register with the block item names added in the static block, so
	 * no block may carry the name of any item listed here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "coptech");
	/**
	 * Plain entries use the method reference plainItem as their Supplier, so each one gets its own
	 * fresh Item with the same properties.
	 */
	public static final RegistryObject<Item> ASH = REGISTRY.register("ash", CoptechModItems::plainItem);
	public static final RegistryObject<Item> COPPERCAN = REGISTRY.register("coppercan", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_SUGAR = REGISTRY.register("can_sugar", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_ENERGY = REGISTRY.register("can_energy", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_MILK = REGISTRY.register("can_milk", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_MINERAL_WATER = REGISTRY.register("can_mineral_water", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_KVASS = REGISTRY.register("can_kvass", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_NETHER_KVASS = REGISTRY.register("can_nether_kvass", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CAN_WOODSAP = REGISTRY.register("can_woodsap", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PITCH = REGISTRY.register("pitch", CoptechModItems::plainItem);
	/**
	 * Entries with behaviour build their own class in a lambda, making one new instance per
	 * supplier call.
	 */
	public static final RegistryObject<Item> CAN_COALDRINK = REGISTRY.register("can_coaldrink", () -> new CanCoaldrinkItem());
	public static final RegistryObject<Item> WARPED_NETHER_WART = REGISTRY.register("warped_nether_wart", () -> new WarpedNetherWartItem());
	public static final RegistryObject<Item> RYE_BREAD = REGISTRY.register("rye_bread", () -> new RyeBreadItem());
	public static final RegistryObject<Item> EMERDOLLAR = REGISTRY.register("emerdollar", CoptechModItems::plainItem);
	/**
	 * The menu RegistryObject is passed as a Supplier rather than resolved here, because
	 * EnohpeletItem calls get() only when the phone is used. This variant opens TELEPHONE_GUI.
	 */
	public static final RegistryObject<Item> ENOHPELET_TURNED_ON = REGISTRY.register("enohpelet_turned_on", () -> new EnohpeletItem(CoptechModMenus.TELEPHONE_GUI));
	/**
	 * The off, empty and unworking phone variants from here on are plain items, so using one opens
	 * no screen.
	 */
	public static final RegistryObject<Item> ENOHPELET_TURNED_OFF = REGISTRY.register("enohpelet_turned_off", CoptechModItems::plainItem);
	public static final RegistryObject<Item> IRON_ENOHPELET_TURNED_OFF = REGISTRY.register("iron_enohpelet_turned_off", CoptechModItems::plainItem);
	public static final RegistryObject<Item> COPPER_ENOHPELET_EMPTY = REGISTRY.register("copper_enohpelet_empty", CoptechModItems::plainItem);
	public static final RegistryObject<Item> IRON_ENOHPELET_EMPTY = REGISTRY.register("iron_enohpelet_empty", CoptechModItems::plainItem);
	/**
	 * Same class as ENOHPELET_TURNED_ON, but bound to the custom copper interface, so using it
	 * opens ENOHPELET_CUSTOM_INTERFACE_COPPER instead.
	 */
	public static final RegistryObject<Item> ENOHPELET_COPPER_CUSTOM_OFF = REGISTRY.register("enohpelet_copper_custom_off", () -> new EnohpeletItem(CoptechModMenus.ENOHPELET_CUSTOM_INTERFACE_COPPER));
	public static final RegistryObject<Item> ENOHPELET_CUSTOMUNWORKING = REGISTRY.register("enohpelet_customunworking", CoptechModItems::plainItem);
	/**
	 * Four ids share UsbItem. Each still gets its own instance, and here they differ only by
	 * registry name.
	 */
	public static final RegistryObject<Item> USB_CLEAR = REGISTRY.register("usb_clear", () -> new UsbItem());
	public static final RegistryObject<Item> USB_COPPER = REGISTRY.register("usb_copper", () -> new UsbItem());
	public static final RegistryObject<Item> USB_IRON = REGISTRY.register("usb_iron", () -> new UsbItem());
	public static final RegistryObject<Item> USB_QUAOS = REGISTRY.register("usb_quaos", () -> new UsbItem());
	/**
	 * Each static execute method is adapted to PackageItem.Unpacking by its reference, so its
	 * parameters must stay (LevelAccessor, double, double, double, Entity). The package then runs
	 * it at the player's position on every use.
	 */
	public static final RegistryObject<Item> PACKAGE_BREAD = REGISTRY.register("package_bread", () -> new PackageItem(UnpackingBreadProcedure::execute));
	public static final RegistryObject<Item> PACKAGE_BUCKET = REGISTRY.register("package_bucket", () -> new PackageItem(UnpackingBucketProcedure::execute));
	public static final RegistryObject<Item> PACKAGE_REDSTONE = REGISTRY.register("package_redstone", () -> new PackageItem(UnpackingRedstoneProcedure::execute));
	public static final RegistryObject<Item> PACKAGE_SLIME = REGISTRY.register("package_slime", () -> new PackageItem(UnpackingSlimeProcedure::execute));
	public static final RegistryObject<Item> PACKAGE_SPYGLASS = REGISTRY.register("package_spyglass", () -> new PackageItem(UnpackingSpyGlassProcedure::execute));
	/**
	 * The remaining packages are plain items, so using one runs no unpacking procedure.
	 */
	public static final RegistryObject<Item> PACKAGE_CANDLE = REGISTRY.register("package_candle", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_CLOCK = REGISTRY.register("package_clock", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_COMPASS = REGISTRY.register("package_compass", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_COPPER = REGISTRY.register("package_copper", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_GOLD = REGISTRY.register("package_gold", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_NAUTILUS = REGISTRY.register("package_nautilus", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PACKAGE_PEARL = REGISTRY.register("package_pearl", CoptechModItems::plainItem);
	public static final RegistryObject<Item> STICKYSCRAPSPAPER = REGISTRY.register("stickyscrapspaper", () -> new StickyscrapspaperItem());
	/**
	 * The chips are plain items with no behaviour of their own.
	 */
	public static final RegistryObject<Item> CHIP_ISLANDS = REGISTRY.register("chip_islands", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIP_CITY = REGISTRY.register("chip_city", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIP_LIGHTHOUSE = REGISTRY.register("chip_lighthouse", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIPCHURCH = REGISTRY.register("chipchurch", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIP_FOREST = REGISTRY.register("chip_forest", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIP_HILLS = REGISTRY.register("chip_hills", CoptechModItems::plainItem);
	public static final RegistryObject<Item> CHIP_SWAMP = REGISTRY.register("chip_swamp", CoptechModItems::plainItem);
	public static final RegistryObject<Item> PILLAGER_GOAT_HORN = REGISTRY.register("pillager_goat_horn", CoptechModItems::plainItem);
	/**
	 * Armor entries use nested classes of StrayItem and ProtectedCopperItem, one nested class for
	 * each piece.
	 */
	public static final RegistryObject<Item> STRAY_CHESTPLATE = REGISTRY.register("stray_chestplate", () -> new StrayItem.Chestplate());
	public static final RegistryObject<Item> PROTECTED_COPPER_HELMET = REGISTRY.register("protected_copper_helmet", () -> new ProtectedCopperItem.Helmet());
	public static final RegistryObject<Item> PROTECTED_COPPER_CHESTPLATE = REGISTRY.register("protected_copper_chestplate", () -> new ProtectedCopperItem.Chestplate());
	public static final RegistryObject<Item> PROTECTED_COPPER_LEGGINGS = REGISTRY.register("protected_copper_leggings", () -> new ProtectedCopperItem.Leggings());
	public static final RegistryObject<Item> PROTECTED_COPPER_BOOTS = REGISTRY.register("protected_copper_boots", () -> new ProtectedCopperItem.Boots());
	/**
	 * Each tool has a class of its own, constructed with no arguments.
	 */
	public static final RegistryObject<Item> PROTECTED_COPPERPICKAXE = REGISTRY.register("protected_copperpickaxe", () -> new ProtectedCopperpickaxeItem());
	public static final RegistryObject<Item> PROTECTED_COPPER_SHOVEL = REGISTRY.register("protected_copper_shovel", () -> new ProtectedCopperShovelItem());
	public static final RegistryObject<Item> PROTECTED_COPPER_HOE = REGISTRY.register("protected_copper_hoe", () -> new ProtectedCopperHoeItem());
	public static final RegistryObject<Item> PROTECTED_COPPER_SWORD = REGISTRY.register("protected_copper_sword", () -> new ProtectedCopperSwordItem());
	/**
	 * The entries from here to UNKNOWNMUSICDISK each construct a class of their own with no
	 * arguments.
	 */
	public static final RegistryObject<Item> REDPAINT = REGISTRY.register("redpaint", () -> new RedpaintItem());
	public static final RegistryObject<Item> SCRAPSPAPER = REGISTRY.register("scrapspaper", () -> new ScrapspaperItem());
	public static final RegistryObject<Item> STICKYPAPER = REGISTRY.register("stickypaper", () -> new StickypaperItem());
	public static final RegistryObject<Item> TEAR_BOTTLE = REGISTRY.register("tear_bottle", () -> new TearBottleItem());
	public static final RegistryObject<Item> TERRACOTA_SHELD = REGISTRY.register("terracota_sheld", () -> new TerracotaSheldItem());
	public static final RegistryObject<Item> UNKNOWNMUSICDISK = REGISTRY.register("unknownmusicdisk", () -> new UnknownmusicdiskItem());

	// one block item for each block, under the block's name
	static {
		// Static initialisers run in textual order, so these block items are queued after every
		// field above. The enhanced-for variable is a new, effectively final variable on each
		// pass, so every lambda keeps its own block. block.get() is called only when that item's
		// supplier runs. Only blocks already on CoptechModBlocks.REGISTRY when this block runs get
		// an item.
		for (RegistryObject<Block> block : CoptechModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	}

	/**
	 * Shared factory for plain items: it returns a new Item on each call, placed in
	 * CreativeModeTab.f_40753_, the same tab the block items use.
	 */
	private static Item plainItem() {
		return new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
