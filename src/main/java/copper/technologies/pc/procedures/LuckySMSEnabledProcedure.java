/*
 * Turns on the world-wide LuckySMS flag, sends the player a chat notice, and syncs the change. It
 * does nothing when the entity is null or the flag is already on.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.network.CoptechModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LuckySMSEnabledProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if(entity == null)
			return;
		if(!CoptechModVariables.MapVariables.get(world).LuckySMS)
		{
			if(entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u2709 System: Your device has been connected to the sms newsletter"), false);
			CoptechModVariables.MapVariables.get(world).LuckySMS = true;
			CoptechModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
