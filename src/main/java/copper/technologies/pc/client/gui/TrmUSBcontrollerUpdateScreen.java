/*
 * Shows a 250 by 170 panel for the player's USB controller: a background image, fixed instruction
 * text, and two values read from the player's capability data. It also offers six action buttons.
 * The constructor copies the world, the block position and the player from the menu. Each button's
 * handler passes them, with the button's index, both to the network message sent to the server and
 * to a local call of handleButtonAction. The drawing callbacks re-read the capability on every
 * call, so the labels follow changes while the screen is open.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.CoptechModVariables;
import copper.technologies.pc.network.TrmUSBcontrollerUpdateButtonMessage;
import copper.technologies.pc.world.inventory.TrmUSBcontrollerUpdateMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrmUSBcontrollerUpdateScreen extends AbstractContainerScreen<TrmUSBcontrollerUpdateMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = TrmUSBcontrollerUpdateMenu.guistate;

	/**
	 * Runs the three calls in a fixed order: m_7333_ first, then the superclass pass, then
	 * m_7025_. The same mouse position is passed through to each.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu supplies the world, the block position and the player, which the button handlers
	 * need later. The 250 and 170 set here match the image size that m_7286_ draws.
	 */
	public TrmUSBcontrollerUpdateScreen(TrmUSBcontrollerUpdateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/trm_usb_controller.png"));
		// The image is placed one pixel left of the panel origin. Its drawn size and texture size
		// are both 250 by 170, so it maps one to one.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true. Every other key goes on to the
		// superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

		this.f_96547_.m_92883_(poseStack, "Install/Unstall menu", 61, 18, -16777216);

		this.f_96547_.m_92883_(poseStack, "Check the current information", 61, 36, -13421773);

		this.f_96547_.m_92883_(poseStack, "before starting the application", 61, 45, -13421773);

		this.f_96547_.m_92883_(poseStack, "Target:", 61, 72, -16777216);

		// If the capability is absent, orElse gives a fresh PlayerVariables, so its default values
		// are shown instead of failing. The value is looked up again on each call.
		this.f_96547_.m_92883_(poseStack, (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoptechModVariables.PlayerVariables())).trm_phone + " in main hand", 61, 81,
				-52480);

		this.f_96547_.m_92883_(poseStack, "USB mode:", 61, 99, -16777216);

		// The empty-string prefix turns rtm_usbmode into text whatever its type. It starts at x 61
		// on the same row as the text at x 97, so it has 36 pixels before the two overlap.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoptechModVariables.PlayerVariables())).rtm_usbmode, 61, 108, -52480);

		this.f_96547_.m_92883_(poseStack, "from a spare hand", 97, 108, -16777216);

		this.f_96547_.m_92883_(poseStack, "flash drive", 61, 117, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Calls m_90926_ with false, reversing the call with true made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons send indices 0 to 5, from Info down to Start, with the block position. They
		// stack every 27 pixels at offsets 18, 45, 72, 99 and 126. For example, with f_97736_ at
		// 40 the Update button's top edge is at 139. Each handler sends the message and also runs
		// the same action locally.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 18, 45, 20, Component.m_237113_("Info"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(0, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 45, 45, 20, Component.m_237113_("Control"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(1, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 72, 45, 20, Component.m_237113_("Format"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(2, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 99, 45, 20, Component.m_237113_("Update"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(3, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 126, 45, 20, Component.m_237113_("Exit"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(4, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Start shares the Exit row but sits at offset 133 and is 99 wide. It therefore ends at
		// offset 232, inside the 250-pixel panel.
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 126, 99, 20, Component.m_237113_("Start"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerUpdateButtonMessage(5, x, y, z));
			TrmUSBcontrollerUpdateButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
