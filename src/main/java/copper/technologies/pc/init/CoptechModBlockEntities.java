package copper.technologies.pc.init;

import copper.technologies.pc.block.entity.StorageBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;

/** The block entity type the storage blocks share. The stand-in has no block entity registry, so it is made here when first needed, after the blocks are registered. */
public class CoptechModBlockEntities {
	public static final BlockEntityType<StorageBlockEntity> STORAGE = BlockEntityType.Builder.m_155273_(StorageBlockEntity::new, CoptechModBlocks.FREEZER_TOP.get(), CoptechModBlocks.FREEZER_BUTTOM.get(),
			CoptechModBlocks.MAILBOX_STANDART.get(), CoptechModBlocks.MAILBOXINTERNET.get(), CoptechModBlocks.COPPER_TRASH.get(), CoptechModBlocks.IRON_TRASH.get()).m_58966_(null);
}
