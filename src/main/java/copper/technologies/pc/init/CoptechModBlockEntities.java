/*
 * Registers the single block entity type StorageBlockEntity under the id "storage" and binds it to
 * the six blocks listed.
 */
package copper.technologies.pc.init;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.block.entity.StorageBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoptechModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, CoptechMod.MODID);
	/**
	 * The type is built inside the supplier, so the six blocks are fetched only when the registry
	 * builds it. StorageBlockEntity::new fits the factory through its (BlockPos, BlockState)
	 * constructor.
	 */
	public static final RegistryObject<BlockEntityType<StorageBlockEntity>> STORAGE = REGISTRY.register("storage", () -> BlockEntityType.Builder.m_155273_(StorageBlockEntity::new, CoptechModBlocks.FREEZER_TOP.get(),
			CoptechModBlocks.FREEZER_BUTTOM.get(), CoptechModBlocks.MAILBOX_STANDART.get(), CoptechModBlocks.MAILBOXINTERNET.get(), CoptechModBlocks.COPPER_TRASH.get(), CoptechModBlocks.IRON_TRASH.get()).m_58966_(null));
}
