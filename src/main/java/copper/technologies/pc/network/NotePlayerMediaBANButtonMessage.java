/*
 * Sends a button press on the NotePlayerMediaBAN screen to the server and runs the matching action
 * there. The four ints (id, x, y, z) are written by buffer and read back by the buffer constructor
 * in that order. handler pushes handleButtonAction onto the main thread, where the press is
 * dropped unless the position passes the world check and the sender's open menu is a
 * NotePlayerMediaBANMenu at those coordinates. Id 0 runs BrowserUrlProcedure with the menu's
 * static guistate, and id 1 opens the BROWSER menu.
 */
package copper.technologies.pc.network;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.procedures.BrowserUrlProcedure;
import copper.technologies.pc.procedures.OpenScreenProcedure;
import copper.technologies.pc.world.inventory.NotePlayerMediaBANMenu;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotePlayerMediaBANButtonMessage {
	/**
	 * The button id selects the action; x, y and z must match the open menu's position for
	 * anything to happen.
	 */
	private final int buttonID, x, y, z;

	public NotePlayerMediaBANButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NotePlayerMediaBANButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fixed-width encoding: four ints, so every message is 16 bytes long.
	 */
	public static void buffer(NotePlayerMediaBANButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NotePlayerMediaBANButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The sender may be any player who sent this packet; the checks that follow decide
			// whether the press counts.
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Static map from NotePlayerMediaBANMenu, passed on only in the id 0 branch.
		HashMap guistate = NotePlayerMediaBANMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only a player with this screen open at these coordinates may press its buttons
		if (!(entity.f_36096_ instanceof NotePlayerMediaBANMenu menu && menu.x == x && menu.y == y && menu.z == z))
			return;
		if (buttonID == 0) {
			BrowserUrlProcedure.execute(world, x, y, z, entity, guistate);
		}
		// For example, id 1 at (2, 70, 9) with the menu open at (2, 70, 9) calls
		// OpenScreenProcedure with the BROWSER menu type; ids above 1 match no branch.
		if (buttonID == 1) {
			OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.BROWSER.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder is the buffer constructor, referenced as ::new.
		CoptechMod.addNetworkMessage(NotePlayerMediaBANButtonMessage.class, NotePlayerMediaBANButtonMessage::buffer, NotePlayerMediaBANButtonMessage::new, NotePlayerMediaBANButtonMessage::handler);
	}
}
