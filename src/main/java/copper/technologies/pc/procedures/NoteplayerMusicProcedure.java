/*
 * Starts or stops record sounds for one entity, given a sound registry name or an empty string.
 */
package copper.technologies.pc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/** The Noteplayer track pages: "Play music" plays the page's record to the player, "stop" (an empty record) stops records for that player. */
public class NoteplayerMusicProcedure {
	public static void execute(Entity entity, String record) {
		if (entity == null || record == null)
			return;
		if (record.isEmpty()) {
			{
				Entity _ent = entity;
				// The stop command runs only on the server, as the entity itself at permission
				// level 4, so "@s" targets just that entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"stopsound @s record");
			}
		} else if (entity instanceof ServerPlayer _player) {
			// record is parsed as a namespace:path ResourceLocation, looked up in the sound
			// registry and played at volume 1, pitch 1. An entity that is not a ServerPlayer hears
			// nothing.
			_player.m_6330_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(record)), SoundSource.RECORDS, 1, 1);
		}
	}
}
