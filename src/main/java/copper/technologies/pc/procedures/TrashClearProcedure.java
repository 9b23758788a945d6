/*
 * Empties every slot a menu exposes through Supplier<Map> and sends the change to the client.
 */
package copper.technologies.pc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** "Clear trash": every slot of the open trash menu is emptied. */
public class TrashClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The menu must implement Supplier, and its get must return a Map of Slot values, as the
		// menus below do; otherwise nothing happens.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (Object _slot : _slots.values())
				((Slot) _slot).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
