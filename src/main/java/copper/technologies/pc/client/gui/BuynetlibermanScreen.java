/*
 * Builds the client-side shop panel for a Buynetliberman menu: a 250 by 170 background with eight
 * 16 px icons, two labels, a url text box and seven buttons. The constructor takes the block
 * coordinates and the player from the menu, and m_7856_ builds the widgets. Because of that, the
 * render, key and tick overrides that use url must only run after m_7856_. A button click sends a
 * BuynetlibermanButtonMessage carrying its index to the server: 0 for Next, 1 to 6 for buy. The
 * same action then runs locally, and the text box is stored in the menu's static guistate map.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.BuynetlibermanButtonMessage;
import copper.technologies.pc.world.inventory.BuynetlibermanMenu;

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

public class BuynetlibermanScreen extends AbstractContainerScreen<BuynetlibermanMenu> {
	/**
	 * This static map is shared with BuynetlibermanMenu and across every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BuynetlibermanMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null before m_7856_, and it is dereferenced without a check in m_6305_,
	 * m_7933_ and m_181908_.
	 */
	EditBox url;

	public BuynetlibermanScreen(BuynetlibermanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 250 by 170 px, the same size the background blit in m_7286_ draws.
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering follows the call order: m_7333_ is drawn first, then the superclass pass and
		// m_7025_ with the cursor position. The url box comes last, so it appears on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		this.url.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/buynet_gui.png"));
		// The blit is shifted one pixel left of f_97735_ and copies the full 250 by 170 texture
		// without scaling.
		this.m_93133_(ms, this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/villager_liberman.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_book.png"));
		// The item icons sit 45 px to the right of the matching buy buttons. For instance, button
		// column 25 plus 45 gives icon x 70; columns 97 and 169 give 142 and 214.
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_candle.png"));
		this.m_93133_(ms, this.f_97735_ + 142, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_experience_bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 214, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_ink_sac.png"));
		this.m_93133_(ms, this.f_97735_ + 142, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_writable_book.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/liberman_paper.png"));
		this.m_93133_(ms, this.f_97735_ + 214, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);

		// This closes the blend state opened by m_69478_ above.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape always closes through the client player and reports the key as handled. The
			// text box never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes all other keys and its return value is passed back, so the
		// superclass never sees typing.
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
		// These positions have no f_97735_ or f_97736_ added, unlike every blit in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Happy shopping!", 79, 45, -13408768);
		this.f_96547_.m_92883_(poseStack, "On the site from: 07/19/19", 52, 63, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Keep this paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The box's offset 16 plus its width 180 equals 196, the Next button's x offset, so the
		// two touch.
		url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		// Rebuilding the screen overwrites "text:url" with the new box.
		guistate.put("text:url", url);
		url.m_94199_(32767);
		// The box goes through m_7787_, not m_142416_ like the buttons, and m_6305_ draws it
		// explicitly.
		this.m_7787_(this.url);
		// The server message goes out first, then handleButtonAction runs here with the same index
		// 0 and block coordinates.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(0, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buy indices fill the grid column by column: 1 and 2 at x 25, 3 and 4 at 97, and 5 and 6
		// at 169. The odd index is on row 81 and the even one on row 108.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 81, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(1, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 108, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(2, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 81, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(3, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 108, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(4, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 81, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(5, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 108, 40, 20, Component.m_237113_("buy"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new BuynetlibermanButtonMessage(6, x, y, z));
			BuynetlibermanButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
