/*
 * Plays the speakers_startup sound at each switched-on speaker found two blocks from the monitor
 * along x or z.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/** "Test speakers": each switched-on speaker where the monitor looks for them plays the startup sound. */
public class SpeakersTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For a monitor at 10, 64, 10 the four spots checked are 12,64,10, then 8,64,10, then
		// 10,64,12 and 10,64,8. Diagonal and vertical neighbours are never checked.
		for (BlockPos _bp : new BlockPos[]{new BlockPos(x + 2, y, z), new BlockPos(x - 2, y, z), new BlockPos(x, y, z + 2), new BlockPos(x, y, z - 2)}) {
			if (world.m_8055_(_bp).m_60734_() == CoptechModBlocks.SPEAKERS.get() && world instanceof Level _level) {
				// On the server, the null player makes the sound reach all nearby clients; on the
				// client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
