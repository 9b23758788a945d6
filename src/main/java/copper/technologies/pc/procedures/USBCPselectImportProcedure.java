/*
 * Sets the player's rtm_usbmode to "Import" in two synced steps: first the interim value "Upload"
 * right away, then the final value in queued work.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.CoptechModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class USBCPselectImportProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// While rtm_usbmode is "Upload", every USBCPrunProcedure branch fails, because each
			// needs "Import" or "Export".
			String _setval = "Upload";
			entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rtm_usbmode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Queued through CoptechMod.queueServerWork with delay 40; the capability is looked up
		// again when the work runs, and the write is skipped if it is absent.
		CoptechMod.queueServerWork(40, () -> {
			{
				String _setval = "Import";
				entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rtm_usbmode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
