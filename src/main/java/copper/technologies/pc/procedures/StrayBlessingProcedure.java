package copper.technologies.pc.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Takes a world, a position and a player, but reads none of them.
 */
public class StrayBlessingProcedure {
	// nothing in the mod says what the blessing does, so a worn Stray chestplate does nothing each tick
	public static void execute(Level world, double x, double y, double z, Player entity) {
	}
}
