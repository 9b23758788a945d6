/*
 * Shows the note player browser's "not available in your region" panel: an address box, three
 * lines of text and two buttons on the shared browser texture. It gets its block position and
 * player from the menu, and m_7856_ builds the widgets before anything is drawn or typed. Each
 * button sends its index to the server and then runs the same handler on this client.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.NotePlayerMediaBANButtonMessage;
import copper.technologies.pc.world.inventory.NotePlayerMediaBANMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NotePlayerMediaBANScreen extends AbstractContainerScreen<NotePlayerMediaBANMenu> {
	/**
	 * Shared through the menu class, so an entry put here is visible to other code holding that
	 * map.
	 */
	private final static HashMap<String, Object> guistate = NotePlayerMediaBANMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox url;

	public NotePlayerMediaBANScreen(NotePlayerMediaBANMenu container, Inventory inventory, Component text) {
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

	// Draws the screen, tooltips and the address box
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Uses url, which exists only after m_7856_ has run; it is drawn last so it lies over the
		// tooltips.
		this.url.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	// Draws the background texture with blending enabled
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/desktop_browser_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);
		RenderSystem.m_69461_();
	}

	// Escape closes the container; otherwise a focused address box takes the key
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box keeps the key even when it returns false, so the base handler never sees
		// it.
		if (url.m_93696_())
			return url.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// The base update runs first, then the same call is passed on to the address box.
		super.m_181908_();
		url.m_94120_();
	}

	// Draws the text labels
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the widgets built in
		// m_7856_.
		this.f_96547_.m_92883_(poseStack, "Oops!", 106, 45, -13395712);
		// The two message lines start at x 43 and 45, in line with the button below, which starts
		// at x 43.
		this.f_96547_.m_92883_(poseStack, "but it seems this resource is", 43, 63, -16777216);
		this.f_96547_.m_92883_(poseStack, "not available in your region", 45, 72, -16777216);
	}

	// Turns key repeat off when the screen closes
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	// Builds the address box and buttons; each button notifies the server and runs its action locally
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		// A repeated m_7856_ replaces this entry with the new box.
		guistate.put("text:url", url);
		url.m_94199_(32767);
		this.m_7787_(this.url);
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			// The index 0 goes to the server first, then to the local handler with the same
			// position.
			CoptechMod.PACKET_HANDLER.sendToServer(new NotePlayerMediaBANButtonMessage(0, x, y, z));
			NotePlayerMediaBANButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// At x 43 with width 155, this button spans 43 to 198; index 1 tells the handler this
		// button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 99, 155, 20, Component.m_237113_("Back to the search engine"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new NotePlayerMediaBANButtonMessage(1, x, y, z));
			NotePlayerMediaBANButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
