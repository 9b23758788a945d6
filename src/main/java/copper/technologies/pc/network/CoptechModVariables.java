/*
 * Keeps two sets of mod variables and mirrors them from server to client: world-wide values held
 * as saved data, and three per-player strings attached to each player as a capability. Both are
 * saved and read as NBT through matching key lists, and that same NBT travels in the two sync
 * messages, so a key added on one side must be added on the other. The server pushes the world
 * values to a player at login and to everyone whenever syncData runs, and pushes a player's own
 * values at login, at respawn or on request. The client handlers only overwrite their local
 * copies.
 */
package copper.technologies.pc.network;

import copper.technologies.pc.CoptechMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoptechModVariables {
	/**
	 * Registers both sync messages at common setup, pairing each encoder with its buffer
	 * constructor and client handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CoptechMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CoptechMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registered without a bus argument, so it receives game events such as login, respawn and
	 * clone rather than mod lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server players are handled. A login sends the player its own variables, falling
			// back to a fresh all-empty PlayerVariables if the capability is absent. It then sends
			// a full copy of the world variables obtained through MapVariables.get on the player's
			// level.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				CoptechMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}

		/**
		 * Respawn resends only the player's own variables; the world values reach clients at login
		 * and through syncData broadcasts.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		/**
		 * The new player entity gets a freshly attached PlayerVariables with empty strings, so the
		 * three values are copied over from the old entity.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive comes first so the old entity's capability can be queried again. If either
			// lookup still yields nothing, orElse supplies a throwaway object: the copy then
			// writes empty strings, or lands on an object that is discarded.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.mail = original.mail;
			clone.trm_phone = original.trm_phone;
			clone.rtm_usbmode = original.rtm_usbmode;
		}
	}

	/**
	 * World-wide values stored once under DATA_NAME. The defaults, empty strings and false, are
	 * what a fresh save or a client before its first sync sees.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "coptech_mapvars";
		public String lucky = "";
		public boolean LuckySMS = false;
		public String weather = "";
		public String time = "";
		public String weathericon = "";
		public String servertype = "";
		public String version = "";
		public String stage = "";
		public boolean musicban = false;

		/**
		 * Builds a new instance from a tag written by m_7176_; every key read here must match one
		 * written there, including the mixed-case LuckySMS.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.lucky = nbt.m_128461_("lucky");
			data.LuckySMS = nbt.m_128471_("LuckySMS");
			data.weather = nbt.m_128461_("weather");
			data.time = nbt.m_128461_("time");
			data.weathericon = nbt.m_128461_("weathericon");
			data.servertype = nbt.m_128461_("servertype");
			data.version = nbt.m_128461_("version");
			data.stage = nbt.m_128461_("stage");
			data.musicban = nbt.m_128471_("musicban");
			return data;
		}

		/**
		 * Writes all nine fields into the given tag and returns it; this serves both for saving
		 * and for encoding SavedDataSyncMessage.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("lucky", lucky);
			nbt.m_128379_("LuckySMS", LuckySMS);
			nbt.m_128359_("weather", weather);
			nbt.m_128359_("time", time);
			nbt.m_128359_("weathericon", weathericon);
			nbt.m_128359_("servertype", servertype);
			nbt.m_128359_("version", version);
			nbt.m_128359_("stage", stage);
			nbt.m_128379_("musicban", musicban);
			return nbt;
		}

		/**
		 * Call after changing any field. m_77762_ is applied to the data, then the whole object is
		 * broadcast to all players, but only when world is a Level with m_5776_ false; other
		 * accessors never broadcast.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CoptechMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get for any non-server accessor. The sync handler replaces it as
		 * a whole rather than updating it in place, so a reference kept from an earlier get stops
		 * reflecting later syncs.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * For a ServerLevel the instance comes from the server's saved-data storage, with load
		 * passed as reader and the no-argument constructor as factory, keyed by DATA_NAME. Every
		 * other accessor, a client level included, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full MapVariables snapshot to the client; the receiver decodes it into a new
	 * object.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Serialises into an empty tag, so the wire format is exactly the saved NBT layout and
		 * decoding can reuse load.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The swap into clientSide is queued onto the main thread so that client code reading it
		 * does not race the network thread.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle for PlayerVariables, obtained from the token's type; the provider compares
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one PlayerVariables to each Player entity and saves it with the entity through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("coptech", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single instance this provider exposes; the LazyOptional always yields this same
		 * object, so every getCapability caller shares and mutates it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, which is why callers here can pass null; any capability other than
			// PLAYER_VARIABLES_CAPABILITY gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Expects the CompoundTag produced by serializeNBT; the cast throws on any other tag
			// type.
			playerVariables.readNBT((CompoundTag) nbt);
		}
	}

	/**
	 * Three per-player strings, empty until set, carried over on clone and mirrored to the owning
	 * client.
	 */
	public static class PlayerVariables {
		public String mail = "";
		public String trm_phone = "";
		public String rtm_usbmode = "";

		/**
		 * Sends this object only to the player it belongs to; for any entity that is not a
		 * ServerPlayer, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CoptechMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys here and in readNBT must match, because the same tag is used for saving and for
		 * PlayerVariablesSyncMessage.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("mail", mail);
			nbt.m_128359_("trm_phone", trm_phone);
			nbt.m_128359_("rtm_usbmode", rtm_usbmode);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			mail = nbt.m_128461_("mail");
			trm_phone = nbt.m_128461_("trm_phone");
			rtm_usbmode = nbt.m_128461_("rtm_usbmode");
		}
	}

	/**
	 * Carries one player's three strings from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new object, so the received values never alias an existing capability
		 * instance.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Copies the three fields into the local player's capability on the main thread. If the
		 * capability is missing, the values land in a throwaway object and are lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.mail = message.data.mail;
				variables.trm_phone = message.data.trm_phone;
				variables.rtm_usbmode = message.data.rtm_usbmode;
			});
			context.setPacketHandled(true);
		}
	}
}
