/*
 * Client-side screen for a MetallbankMenu. It draws a browser-style background, a row of seven
 * 16x16 material icons and fixed lines of text, and offers a text field with nine buttons. Each
 * button does two things with its own id: it sends a MetallbankButtonMessage carrying that id and
 * the block coordinates copied from the menu to the server, then calls
 * MetallbankButtonMessage.handleButtonAction with the same arguments locally. The ids are 0 for
 * Next, 1 to 7 for the seven "^" buttons from left to right, and 8 for "currency exchange". The
 * text field is created in m_7856_ and stored under "text:url" in the guistate map shared with
 * MetallbankMenu.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.MetallbankButtonMessage;
import copper.technologies.pc.world.inventory.MetallbankMenu;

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

public class MetallbankScreen extends AbstractContainerScreen<MetallbankMenu> {
	/**
	 * Static and shared with MetallbankMenu, so each m_7856_ call from any instance overwrites the
	 * "text:url" entry.
	 */
	private static final HashMap<String, Object> guistate = MetallbankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ builds it; m_6305_, m_7933_ and m_181908_ all dereference it.
	 */
	EditBox url;

	public MetallbankScreen(MetallbankMenu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		RenderSystem.m_157456_(0,
				new ResourceLocation("coptech:textures/screens/desktop_browser_gui.png"));
		// The background is drawn first so the icons drawn after it land on top; its 250x170 size
		// equals the panel size set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		// The icons are drawn in the code order copper, iron, gold, lapis, diamond, nether star,
		// netherite. Their x offsets place them left to right as lapis 25, iron 52, copper 79,
		// gold 106, diamond 133, nether star 160 and netherite 187. That 27-pixel step matches the
		// x offsets of the "^" buttons below them.
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/copper.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/iron.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/lapis.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/nether_star.png"));
		this.m_93133_(ms, this.f_97735_ + 160, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/netherite.png"));
		this.m_93133_(ms, this.f_97735_ + 187, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text field takes every key except Escape and returns its own answer, so the
		// superclass never sees those keys.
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
		// The lines step down 9 pixels at a time, from y 45 to y 81. The last one starts at x 52
		// instead of 16 and uses its own colour value.
		this.f_96547_.m_92883_(poseStack, "Only in our bank you can sell precious", 16, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "materials and metals for the best currency", 16, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "We accept any blocks of metals", 16, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "and exchange them for emeralds", 16, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, "We accept only pure metal", 52, 81, -6710887);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At f_97735_ + 16 with width 180, the field's right edge falls at offset 196, exactly
		// where the Next button starts.
		this.url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		guistate.put("text:url", this.url);
		this.url.m_94199_(32767);
		this.m_7787_(this.url);
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"),
				e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(0, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// The seven "^" buttons sit at y offset 108, just below the icons drawn at y offset 90 (90
		// + 16 = 106). They carry ids 1 to 7 from left to right, so for example the button at x
		// offset 79, under the copper icon, sends id 3.
		this.m_142416_(
				new Button(this.f_97735_ + 25, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(1, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 52, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(2, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 79, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(3, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 106, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(4, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 133, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(5, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 160, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(6, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 187, this.f_97736_ + 108, 18, 20, Component.m_237113_("^"), e -> {
					CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(7, x, y, z));
					MetallbankButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}));
		// Id 8 is the only wide button here: 180 pixels from x offset 25 ends at 205, the same
		// right edge as the last "^" button (187 + 18).
		this.m_142416_(
				new Button(this.f_97735_ + 25, this.f_97736_ + 129, 180, 20, Component.m_237113_("currency exchange"),
						e -> {
							CoptechMod.PACKET_HANDLER.sendToServer(new MetallbankButtonMessage(8, x, y, z));
							MetallbankButtonMessage.handleButtonAction(entity, 8, x, y, z);
						}));
	}
}
