/*
 * Picks a random tip once per 24000-step cycle of the world's time and stores it in the shared
 * lucky map variable, then syncs it. The end-phase tick handler feeds every level tick into the
 * private execute. The public overload runs the same check with no event.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.network.CoptechModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodLuckSiteProcedureProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END makes the check run once per level tick rather than in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Fires only when the time value leaves a remainder of 15 when divided by 24000, so at 15,
		// 24015, 48015 and so on.
		if (world.m_8044_() % 24000 == 15) {
			// Ten open bands of width 0.1 choose the tip; for example, 0.25 lands in the third.
			// Because every bound is strict, a roll of exactly 0 or of a tenth such as 0.3 matches
			// no band, and lucky keeps its previous text.
			double roll = Math.random();
			if (roll > 0 && roll < 0.1) {
				CoptechModVariables.MapVariables.get(world).lucky = "Be careful on htts sites";
				// Each branch calls syncData on the same world right after writing the field, so
				// the new tip is pushed along with the change.
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.1 && roll < 0.2) {
				CoptechModVariables.MapVariables.get(world).lucky = "If you hear a hiss, run!";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.2 && roll < 0.3) {
				CoptechModVariables.MapVariables.get(world).lucky = "There are often diamonds next to lapis";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.3 && roll < 0.4) {
				CoptechModVariables.MapVariables.get(world).lucky = "Don't dig right next to yourself";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.4 && roll < 0.5) {
				CoptechModVariables.MapVariables.get(world).lucky = "If you feed the baby, they will grow faster";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.5 && roll < 0.6) {
				CoptechModVariables.MapVariables.get(world).lucky = "There are additional pages on the sites";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.6 && roll < 0.7) {
				CoptechModVariables.MapVariables.get(world).lucky = "Books on BookStore website in another lang";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.7 && roll < 0.8) {
				CoptechModVariables.MapVariables.get(world).lucky = "There are never large characters in URL";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.8 && roll < 0.9) {
				CoptechModVariables.MapVariables.get(world).lucky = "Wool appears immediately when sheep eat";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
			if (roll > 0.9 && roll < 1) {
				CoptechModVariables.MapVariables.get(world).lucky = "There are unique item in the darknet";
				CoptechModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
