/*
 * Shows the note player's control panel: four buttons on its own texture, with no address box and
 * no text. The constructor copies the block position and player from the menu. m_7856_ adds the
 * buttons. Each press sends the button's index and that position to the server, then runs the same
 * action on this client.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.NoteplayerButtonMessage;
import copper.technologies.pc.world.inventory.NoteplayerMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoteplayerScreen extends AbstractContainerScreen<NoteplayerMenu> {
	/**
	 * Copied from the menu class like the other screens, but this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = NoteplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NoteplayerScreen(NoteplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// GUI width and height
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	// Draws the screen and tooltips
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	// Draws the background texture with blending enabled
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Uses the note player's own texture instead of the browser one, drawn at 1:1 to fill the
		// 250 by 170 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/noteplayer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);
		RenderSystem.m_69461_();
	}

	// Escape closes the container
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// With no text box here, Escape is the only key handled before the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the base update, since there is no box to pass it to.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no labels are drawn over the texture.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	// Turns key repeat off when the screen closes
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	// Builds the buttons; each button notifies the server and runs its action locally
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices follow creation order, not screen order: Exit is 0 but sits lowest at y 81, and
		// Test is 1 at y 54.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 81, 198, 20, Component.m_237113_("Exit"), e -> {
			// The server message goes first, then the local handler with the same index and
			// position.
			CoptechMod.PACKET_HANDLER.sendToServer(new NoteplayerButtonMessage(0, x, y, z));
			NoteplayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 54, 198, 20, Component.m_237113_("Test speakers"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new NoteplayerButtonMessage(1, x, y, z));
			NoteplayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// "turn on" spans x 25 to 124 and "Turn off" spans 124 to 223, so together they match the
		// 198-wide buttons below.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 27, 99, 20, Component.m_237113_("turn on"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new NoteplayerButtonMessage(2, x, y, z));
			NoteplayerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3, the last button created, though it is drawn on the top row.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 27, 99, 20, Component.m_237113_("Turn off"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new NoteplayerButtonMessage(3, x, y, z));
			NoteplayerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
