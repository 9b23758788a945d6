/*
 * Draws the shop page: a 250×170 background, a grid of seller icons with a name under each, an
 * emerald marker, and rules text at the bottom, above which sit a URL box and a Next button. The
 * menu provides the block coordinates and player. m_7856_ builds the box and button and stores the
 * box in the menu's static guistate map. Rendering goes background and icons first, then the
 * labels, then the box. m_7379_ turns off the key repeat that m_7856_ enabled. Next sends id 0 to
 * the server and runs the same handler on the client.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.BuynetButtonMessage;
import copper.technologies.pc.world.inventory.BuynetMenu;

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

public class BuynetScreen extends AbstractContainerScreen<BuynetMenu> {
	/**
	 * The menu class owns this static map, so every screen and the menu see the same "text:url"
	 * entry, and the latest m_7856_ call wins.
	 */
	private final static HashMap<String, Object> guistate = BuynetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox url;

	public BuynetScreen(BuynetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// Equal to the background texture's size, so it is drawn unscaled.
		this.f_97727_ = 170;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box was added with m_7787_ and is not drawn by the superclass, so it is rendered
		// here, last and on top.
		url.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/buynet_gui.png"));
		// The drawn size and the texture size are both 250×170, so the texture fills the gui once,
		// one pixel left of f_97735_.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_armorer.png"));
		// The seller icons form a grid whose columns step by 45, at x 16, 61, 106, 151 and 196.
		// The top row is at y 63 with five icons and the lower row at y 99 with three. The
		// statements are not in grid order.
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_cleric.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_farmer.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_fletcher.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_liberman.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_weaponsmith.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/emerald.png"));
		// The emerald sits at (23, 41), left of the heading text that starts at x 43.
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_wandtraider.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_pcmaster.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);

		// Turns off the state switched on at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the box has focus, keys go only to it and its result is returned. When it does not,
		// the superclass handles them.
		if (url.m_93696_()) {
			return url.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		url.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text positions are relative to the gui origin. The heading is split into two strings at
		// x 43 and x 142 on the same row, and the last argument of each call is a packed colour.
		this.f_96547_.m_92883_(poseStack, "To start shopping,", 43, 45, -13382656);
		this.f_96547_.m_92883_(poseStack, "select a seller", 142, 45, -16777012);
		// Each name sits 18 pixels below its icon in the same column. Top-row names are at y 81,
		// under icons at 63, and lower-row names at 117, under icons at 99.
		this.f_96547_.m_92883_(poseStack, "Abram", 16, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Demid", 61, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Zahar", 106, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gavriel", 16, 117, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ostap", 151, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Roman", 196, 81, -12829636);
		// The rules text takes three lines, 8 pixels apart at y 127, 135 and 143, each starting at
		// a different x.
		this.f_96547_.m_92883_(poseStack, "According to the rules of the site, all", 23, 127, -10040320);
		this.f_96547_.m_92883_(poseStack, "trades are carried out only with the", 28, 135, -10040320);
		this.f_96547_.m_92883_(poseStack, " help of 1 emerdollar", 66, 143, -10040320);
		this.f_96547_.m_92883_(poseStack, "Marko", 61, 117, -12829636);
		this.f_96547_.m_92883_(poseStack, "Waylon", 106, 117, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// enable key repeat while the URL box is open
		this.f_96541_.f_91068_.m_90926_(true);
		// The box runs from x 16 to 196, up to the left edge of the 36-wide Next button.
		this.url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		guistate.put("text:url", url);
		url.m_94199_(32767);
		this.m_7787_(this.url);
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			if (true) {
				// The server packet and the local handler get the same id and coordinates, so the
				// action runs on both sides.
				CoptechMod.PACKET_HANDLER.sendToServer(new BuynetButtonMessage(0, x, y, z));
				BuynetButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
