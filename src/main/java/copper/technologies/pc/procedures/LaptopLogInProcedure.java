package copper.technologies.pc.procedures;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModMenus;

import java.util.Arrays;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;

/** "Log in": the terminal boots through its three loading screens by itself, while the player keeps watching them, then opens. */
public class LaptopLogInProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.CM_DLOADING.get());
		boot(world, x, y, z, entity, CoptechModMenus.CM_DLOADING.get(), CoptechModMenus.CM_DLOADING2.get(), CoptechModMenus.CM_DLOADING3.get(), CoptechModMenus.CMD.get());
	}

	private static void boot(LevelAccessor world, double x, double y, double z, Entity entity, MenuType<?> shown, MenuType<?>... next) {
		if (next.length == 0)
			return;
		CoptechMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player && _player.f_36096_.m_6772_() == shown) {
				OpenScreenProcedure.execute(world, x, y, z, entity, next[0]);
				boot(world, x, y, z, entity, next[0], Arrays.copyOfRange(next, 1, next.length));
			}
		});
	}
}
