/*
 * Shows the USB controller's welcome panel: fixed instruction text drawn over a 250x170 background
 * texture, plus a left column of five buttons indexed 0 to 4. The constructor copies the world,
 * position and player from TrmUSBcontrollerMenu, and m_7856_ captures the position and player in
 * each button's handler. A click sends a TrmUSBcontrollerButtonMessage with the index and x, y, z
 * to the server and also calls TrmUSBcontrollerButtonMessage.handleButtonAction locally with the
 * same arguments. A flag on f_91068_ is set true in m_7856_ and false again in m_7379_.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.TrmUSBcontrollerButtonMessage;
import copper.technologies.pc.world.inventory.TrmUSBcontrollerMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrmUSBcontrollerScreen extends AbstractContainerScreen<TrmUSBcontrollerMenu> {
	/**
	 * Shares one static map object with TrmUSBcontrollerMenu.guistate rather than holding its own.
	 */
	private final static HashMap<String, Object> guistate = TrmUSBcontrollerMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed, so every button click reports the position the
	 * menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrmUSBcontrollerScreen(TrmUSBcontrollerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 250 by 170 region drawn in m_7286_.
		this.f_97726_ = 250;
		this.f_97727_ = 170;

	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order decides layering: m_7333_ is drawn under the inherited output and m_7025_
		// over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/trm_usb_controller.png"));
		// Full 250x170 texture drawn at its own size, one pixel left of f_97735_.
		m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops the key here instead of passing it on to the superclass.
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
		// The label at x 178, y 135 sits apart from the instruction block, which starts at x 61
		// and steps 9 per line (36, 45, 54, 63), then leaves an 18 gap before the second block at
		// 81.
		this.f_96547_.m_92883_(poseStack, "Welcome to USB-Controller!", 61, 18, -58719);

		this.f_96547_.m_92883_(poseStack, "CopTech Inc", 178, 135, -1);

		this.f_96547_.m_92883_(poseStack, "Select the menu on the left to", 61, 36, -16777216);

		this.f_96547_.m_92883_(poseStack, "start working with USB Controller", 61, 45, -16777216);

		this.f_96547_.m_92883_(poseStack, "then move sequentially to", 61, 54, -16777216);

		this.f_96547_.m_92883_(poseStack, "successfully perform the operation", 61, 63, -16777216);

		// This five-line block runs 81 to 117 in steps of 9 and uses a different colour value from
		// the block above it.
		this.f_96547_.m_92883_(poseStack, "In order to carry out work with", 61, 81, -10066330);

		this.f_96547_.m_92883_(poseStack, "the OS of phones, keep the phone", 61, 90, -10066330);

		this.f_96547_.m_92883_(poseStack, "in the main hand, keep the USB", 61, 99, -10066330);

		this.f_96547_.m_92883_(poseStack, "flash drive with which the work", 61, 108, -10066330);

		this.f_96547_.m_92883_(poseStack, "will be carried out in the spare", 61, 117, -10066330);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; the client is reached through Minecraft.m_91087_() here
		// but through f_96541_ there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Five 45x20 buttons at row offsets 18, 45, 72, 99, 126, each 27 below the last, rebuilt
		// from f_97735_ and f_97736_ whenever m_7856_ runs.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 18, 45, 20, Component.m_237113_("Info"), e -> {
			// Sends first, then applies the same action locally, so the local handler runs without
			// waiting for the server.
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerButtonMessage(0, x, y, z));
			TrmUSBcontrollerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 45, 45, 20, Component.m_237113_("Control"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerButtonMessage(1, x, y, z));
			TrmUSBcontrollerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 72, 45, 20, Component.m_237113_("Format"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerButtonMessage(2, x, y, z));
			TrmUSBcontrollerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 99, 45, 20, Component.m_237113_("Update"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerButtonMessage(3, x, y, z));
			TrmUSBcontrollerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Exit sends index 4 like any other button; this method has no closing logic of its own.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 126, 45, 20, Component.m_237113_("Exit"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TrmUSBcontrollerButtonMessage(4, x, y, z));
			TrmUSBcontrollerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
