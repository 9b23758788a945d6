/*
 * Shows a 250 by 170 page with a background, an altar picture, fixed text, a text field and four
 * buttons for the block whose coordinates it copies from its RitualmagAltarMenu. Each button sends
 * a RitualmagAltarButtonMessage holding its id, 0 to 3, and those coordinates through
 * CoptechMod.PACKET_HANDLER. It then calls RitualmagAltarButtonMessage.handleButtonAction with the
 * same values and the menu's player. The url field is only assigned in m_7856_, yet m_6305_,
 * m_7933_ and m_181908_ use it, so they depend on m_7856_ having run first.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.RitualmagAltarButtonMessage;
import copper.technologies.pc.world.inventory.RitualmagAltarMenu;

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

public class RitualmagAltarScreen extends AbstractContainerScreen<RitualmagAltarMenu> {
	private final static HashMap<String, Object> guistate = RitualmagAltarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox url;

	public RitualmagAltarScreen(RitualmagAltarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// The 250 and 170 stored here equal the size of the ritualmag.png background drawn in
		// m_7286_.
		this.f_97727_ = 170;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/ritualmag.png"));
		this.m_93133_(ms, this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/ritualmag_post_evil.png"));
		// The 52 by 82 picture placed at (21, 45) ends at x 73, and the text in m_7027_ starts at
		// x 77.
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 45, 0, 0, 52, 82, 52, 82);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While url.m_93696_() is true, keys other than 256 go to url, and the superclass never
		// sees them.
		if (url.m_93696_())
			return url.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		url.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Rows here are 8 apart (53 to 85), unlike the 9-pixel rows on the other screens.
		this.f_96547_.m_92883_(poseStack, "To cause world evil, you", 77, 53, -1);
		this.f_96547_.m_92883_(poseStack, "can build such an altar as", 77, 61, -1);
		this.f_96547_.m_92883_(poseStack, "in the image. Next, your", 77, 69, -1);
		this.f_96547_.m_92883_(poseStack, "city will be horrified, and", 77, 77, -1);
		this.f_96547_.m_92883_(poseStack, "the trees will be burned", 77, 85, -1);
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
		url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
		// This entry is overwritten on each m_7856_ run with the newly built field.
		guistate.put("text:url", url);
		url.m_94199_(32767);
		this.m_7787_(url);
		// Next at x 196 abuts the field, which runs 180 wide from x 16.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
			if (true) {
				// The id and coordinates go to the server and to the local handler alike, so both
				// sides act on the same button.
				CoptechMod.PACKET_HANDLER.sendToServer(new RitualmagAltarButtonMessage(0, x, y, z));
				RitualmagAltarButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 117, 80, 20, Component.m_237113_("Back"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RitualmagAltarButtonMessage(1, x, y, z));
				RitualmagAltarButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 117, 16, 20, Component.m_237113_("<"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RitualmagAltarButtonMessage(2, x, y, z));
				RitualmagAltarButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// ">" at 189 leaves the same 8-pixel gap after Back (101 to 181) as "<" (77 to 93) leaves
		// before it.
		this.m_142416_(new Button(this.f_97735_ + 189, this.f_97736_ + 117, 16, 20, Component.m_237113_(">"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RitualmagAltarButtonMessage(3, x, y, z));
				RitualmagAltarButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
