/*
 * Dispatches button presses from an MExpress1Menu: button 0 to BrowserUrlProcedure, buttons 1 to
 * 12 to one purchase procedure each, and button 13 to OpenScreenProcedure with M_EXPRESS_MAIN. A
 * press is four ints, decoded and then queued by handler. handleButtonAction runs only after the
 * position guard and the open-menu guard both pass. Purchases take only the player, so the
 * coordinates serve just the guards, button 0 and button 13.
 */
package copper.technologies.pc.network;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.procedures.BrowserUrlProcedure;
import copper.technologies.pc.procedures.BuyBreadProcedure;
import copper.technologies.pc.procedures.BuyBucketProcedure;
import copper.technologies.pc.procedures.BuyCandleProcedure;
import copper.technologies.pc.procedures.BuyClockProcedure;
import copper.technologies.pc.procedures.BuyCopperProcedure;
import copper.technologies.pc.procedures.BuyGoldProcedure;
import copper.technologies.pc.procedures.BuyNautilusProcedure;
import copper.technologies.pc.procedures.BuyPearlProcedure;
import copper.technologies.pc.procedures.BuyRecoveryCompassProcedure;
import copper.technologies.pc.procedures.BuyRedstoneProcedure;
import copper.technologies.pc.procedures.BuySlimeProcedure;
import copper.technologies.pc.procedures.BuySpyglassProcedure;
import copper.technologies.pc.procedures.OpenScreenProcedure;
import copper.technologies.pc.world.inventory.MExpress1Menu;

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
public class MExpress1ButtonMessage {
	/**
	 * Four ints in total; the wire order is buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public MExpress1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MExpress1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MExpress1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Hands the decoded values to handleButtonAction on the work queue, then marks the packet
	 * handled straight away.
	 */
	public static void handler(MExpress1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Static map on MExpress1Menu; it is passed only in the ID 0 branch.
		HashMap guistate = MExpress1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only a player with this screen open at these coordinates may press its buttons
		if (!(entity.f_36096_ instanceof MExpress1Menu menu && menu.x == x && menu.y == y && menu.z == z))
			return;
		if (buttonID == 0) {
			BrowserUrlProcedure.execute(world, x, y, z, entity, guistate);
		}
		// Each purchase procedure receives only the player; the block position is not passed on.
		if (buttonID == 1) {
			BuyBreadProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BuyBucketProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BuyCandleProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BuyClockProcedure.execute(entity);
		}
		if (buttonID == 5) {
			BuyCopperProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// The IDs do not follow the import order: ID 6 is BuyPearlProcedure and ID 7 is
			// BuyGoldProcedure, so check the branch, not the list, when mapping a button.
			BuyPearlProcedure.execute(entity);
		}
		if (buttonID == 7) {
			BuyGoldProcedure.execute(entity);
		}
		if (buttonID == 8) {
			BuyNautilusProcedure.execute(entity);
		}
		if (buttonID == 9) {
			BuyRecoveryCompassProcedure.execute(entity);
		}
		if (buttonID == 10) {
			BuyRedstoneProcedure.execute(entity);
		}
		if (buttonID == 11) {
			BuySlimeProcedure.execute(entity);
		}
		if (buttonID == 12) {
			// ID 12 is the last purchase; ID 14 or any ID below 0 reaches no branch.
			BuySpyglassProcedure.execute(entity);
		}
		if (buttonID == 13) {
			// Opens M_EXPRESS_MAIN for the same block, and button 1 on that screen's message opens
			// M_EXPRESS1 again, so the two screens link both ways.
			OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.M_EXPRESS_MAIN.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration hands CoptechMod the encoder, the decoding constructor and the handler.
		CoptechMod.addNetworkMessage(MExpress1ButtonMessage.class, MExpress1ButtonMessage::buffer, MExpress1ButtonMessage::new, MExpress1ButtonMessage::handler);
	}
}
