/*
 * Defines the client screen of the ore generator, sized 250 by 170 and built from a menu whose
 * world, position and player it keeps. m_7856_ adds a text box, stored in the menu's static map,
 * plus two buttons, whose presses are sent to the server as indexed OregeneratorButtonMessage
 * packets and also handled locally. m_7286_ draws a background and five copies of a small icon
 * around the lower button, and m_7027_ writes five coloured lines of text. Key and tick events go
 * to the text box, which exists only after m_7856_ has run.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.OregeneratorButtonMessage;
import copper.technologies.pc.world.inventory.OregeneratorMenu;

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

public class OregeneratorScreen extends AbstractContainerScreen<OregeneratorMenu> {
	/**
	 * Shared static map from OregeneratorMenu; every instance writes its text box under
	 * "text:url", so the latest init replaces earlier entries.
	 */
	private final static HashMap<String, Object> guistate = OregeneratorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox url;

	public OregeneratorScreen(OregeneratorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 by 170 matches the background region drawn in m_7286_.
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// url is called after super and m_7025_, so it is handled last each frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		url.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/alloregenerator_gui.png"));
		// The background is shifted one pixel left and uses its full 250 by 170 size as both
		// region and sheet.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/generator.png"));
		// Five 18 by 18 copies of one icon flank the button at x 61 to 174, y 102: two at x 181
		// and 197 on the right, three at x 20, 29 and 38 on the left, the last ending at 56. Each
		// copy rebinds the same texture before it is drawn.
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 91, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/generator.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 86, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/generator.png"));
		this.m_93133_(ms, this.f_97735_ + 197, this.f_97736_ + 102, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/generator.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 107, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/generator.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 105, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked ahead of the text box, so it always ends in m_6915_ and returns true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While url reports m_93696_ true, it alone receives the key and super is skipped.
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
		// The lines use mixed x offsets and colours; the last one at y 126 sits below the button,
		// whose bottom edge is at 122.
		this.f_96547_.m_92883_(poseStack, "The best site for getting diamonds without", 16, 45, -16724788);
		this.f_96547_.m_92883_(poseStack, "registration. Just go to our WEB-based", 28, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, "online application to start earning", 15, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "diamonds for free today!", 54, 88, -3407668);
		this.f_96547_.m_92883_(poseStack, "!!! FREE ALL ORE GENERATOR !!!", 52, 126, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// url is assigned only here, so the render, key and tick methods need this method to have
		// run first; the box spans x 16 to 196.
		url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		guistate.put("text:url", url);
		// This caps input at 32767 characters.
		url.m_94199_(32767);
		this.m_7787_(this.url);

		// Next (index 0) starts at x 196, right where the box ends. Each press sends its index and
		// x, y, z to the server and then calls handleButtonAction with the same values.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new OregeneratorButtonMessage(0, x, y, z));
			OregeneratorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		// Index 1 belongs to this wide button, which is 113 pixels across and spans x 61 to 174
		// between the two groups of icons.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 102, 113, 20, Component.m_237113_("FREE DIAMONDS APP"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new OregeneratorButtonMessage(1, x, y, z));
			OregeneratorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
