/*
 * Lottery page drawn over a PlayLotterynetheriteMenu: a 250x170 browser-style panel with a
 * netherite icon, four text lines, an edit box and two buttons. The constructor takes the block
 * position and player from the menu. m_7856_ creates the url box that the render, key and tick
 * methods dereference, so it must run before any of them. Each button sends a
 * PlayLotterynetheriteButtonMessage to the server and also calls its handleButtonAction locally,
 * with the same id and position.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.PlayLotterynetheriteButtonMessage;
import copper.technologies.pc.world.inventory.PlayLotterynetheriteMenu;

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

public class PlayLotterynetheriteScreen extends AbstractContainerScreen<PlayLotterynetheriteMenu> {
	/**
	 * One static map shared with the menu class; m_7856_ publishes the current edit box in it
	 * under "text:url".
	 */
	private final static HashMap<String, Object> guistate = PlayLotterynetheriteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox url;

	public PlayLotterynetheriteScreen(PlayLotterynetheriteMenu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The edit box is drawn last and by hand, so it sits above everything super and m_7025_
		// draw.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		url.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/desktop_browser_gui.png"));
		this.m_93133_(poseStack, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/lottery_netherite.png"));
		// 16x16 icon at (16,45) in the panel, level with the first text line at y 45.
		this.m_93133_(poseStack, this.f_97735_ + 16, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is caught before the edit box, so it works even while typing and is reported as
		// consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, only the box gets the key and super never sees it.
		if (url.m_93696_())
			return url.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		url.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are panel-relative: text starts at x 34, two pixels past the icon's right
		// edge (16 + 16 = 32), and steps 9 pixels per line from y 45 to 72.
		this.f_96547_.m_92883_(poseStack, "Try luck!", 97, 108, -3407668);
		this.f_96547_.m_92883_(poseStack, "Great! You are already on the path of", 34, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "your success! You can take part in", 34, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "our lottery. Just click on the", 34, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "button below", 34, 72, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A new box is built on each init; at x 16 and 180 wide it ends at x 196, where the Next
		// button starts.
		url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		guistate.put("text:url", url);
		url.m_94199_(32767);
		// m_7787_ does not add the box to the rendered widgets, which is why m_6305_ draws it.
		this.m_7787_(url);
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER
						.sendToServer(new PlayLotterynetheriteButtonMessage(0, x, y, z));
				PlayLotterynetheriteButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Button id 1, 198 wide from x 25, close to centred in the 250-wide panel ((250 - 198) / 2
		// = 26).
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 126, 198, 20,
				Component.m_237113_(" Get involved and get started"), e -> {
					if (true) {
						CoptechMod.PACKET_HANDLER
								.sendToServer(new PlayLotterynetheriteButtonMessage(1, x, y, z));
						PlayLotterynetheriteButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}));
	}
}
