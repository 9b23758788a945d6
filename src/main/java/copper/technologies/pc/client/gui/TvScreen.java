/*
 * Draws a TV panel with the caption "Select channel" and seven buttons: a power button and
 * channels 1 to 6. Each button's handler sends a TvButtonMessage carrying its index and the block
 * position copied from the menu to the server. It also runs handleButtonAction locally with the
 * same arguments. The rest of the screen's callbacks follow the same pattern as the other screens
 * in this package.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.TvButtonMessage;
import copper.technologies.pc.world.inventory.TvMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TvScreen extends AbstractContainerScreen<TvMenu> {
	/**
	 * Shares the menu's static guistate map object rather than holding a separate map.
	 */
	private final static HashMap<String, Object> guistate = TvMenu.guistate;

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, all with the same mouse
	 * position.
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
	 * The panel is set to 176 by 166, which differs from the 187 by 127 image that m_7286_ draws.
	 */
	public TvScreen(TvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/tv_panel.png"));
		// The offset of minus 7 and the width of 187 make the image reach from 7 pixels left of
		// the origin to offset 180. That is 4 pixels past the 176-pixel width. Its 127 rows cover
		// only part of the 166-pixel height.
		this.m_93133_(ms, this.f_97735_ - 7, this.f_97736_ - 1, 0, 0, 187, 127, 187, 127);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with true. Other keys fall through to the superclass.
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

		this.f_96547_.m_92883_(poseStack, "Select channel", 27, 41, -39424);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Power sends index 0. The channel buttons send an index equal to their label. Power is 35
		// wide at offset 132, so it spans 132 to 167, the full width of both channel columns above
		// it.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 83, 35, 20, Component.m_237113_("power"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(0, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The channels form two columns at offsets 132 and 153, 14 wide with a 7-pixel gap. The
		// rows are at 13, 34 and 55, 21 apart for 20-pixel-tall buttons. Odd channels sit on the
		// left and even channels on the right.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 13, 14, 20, Component.m_237113_("1"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(1, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 13, 14, 20, Component.m_237113_("2"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(2, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 34, 14, 20, Component.m_237113_("3"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(3, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 34, 14, 20, Component.m_237113_("4"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(4, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 55, 14, 20, Component.m_237113_("5"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(5, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 55, 14, 20, Component.m_237113_("6"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new TvButtonMessage(6, x, y, z));
			TvButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
