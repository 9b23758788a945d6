/*
 * Client-side terminal window that shows a fixed folder listing for a speakers program directory,
 * with an input line and a submit button underneath. Values copied from the menu in the
 * constructor are used only by the button, which sends id 0 and the block position to the server
 * and runs the same action locally. Init must create the edit box before rendering, key handling
 * or ticking, since each of them calls it. Init also stores the box in the menu's static state
 * map, replacing any earlier entry under the same key.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.CMDSpeakersButtonMessage;
import copper.technologies.pc.world.inventory.CMDSpeakersMenu;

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

public class CMDSpeakersScreen extends AbstractContainerScreen<CMDSpeakersMenu> {
	/**
	 * Static map owned by the menu class and shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = CMDSpeakersMenu.guistate;
	private final Level world;
	/**
	 * Block position forwarded as is in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init; it is null before that.
	 */
	EditBox line;
	public CMDSpeakersScreen(CMDSpeakersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 wide and 170 tall, the same size as the background texture region.
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The box is not in the renderables list, because init adds it only as an input child, so
		// it has to be drawn here.
		line.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/terminal.png"));
		// The source region equals the texture size (250x170), so the image is drawn unscaled, one
		// pixel left of the panel edge.
		this.m_93133_(poseStack, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW code 256 is Escape; the player's container close shuts both the menu and the
		// screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With focus, the box receives every other key and its return value ends handling, so
		// screen shortcuts do not fire mid-typing.
		if (line.m_93696_())
			return line.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the box each container tick to keep its cursor blinking.
		line.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Layout: a header at y 36, names at x 16, tags at x 178, with rows every 9 pixels from 54
		// to 126. Rows 54, 63 and 72 share colour -65536 with their DIR tags, and "speakers" at 81
		// takes the PROGRAMS header colour -16711936.
		this.f_96547_.m_92883_(poseStack, "(...)/desktop/programms/speakers", 7, 18, -1);
		this.f_96547_.m_92883_(poseStack, "FOLDER", 169, 36, -39424);
		this.f_96547_.m_92883_(poseStack, "FILES", 25, 36, -1);
		this.f_96547_.m_92883_(poseStack, "DIL", 70, 36, -13312);
		this.f_96547_.m_92883_(poseStack, "PROGRAMMS", 106, 36, -16711936);
		this.f_96547_.m_92883_(poseStack, "main", 16, 54, -65536);
		this.f_96547_.m_92883_(poseStack, "controller", 16, 63, -65536);
		this.f_96547_.m_92883_(poseStack, "redstoneconnector", 16, 72, -65536);
		this.f_96547_.m_92883_(poseStack, "speakers", 16, 81, -16711936);
		this.f_96547_.m_92883_(poseStack, "DIR", 178, 72, -65536);
		this.f_96547_.m_92883_(poseStack, "DIR", 178, 54, -65536);
		this.f_96547_.m_92883_(poseStack, "DIR", 178, 63, -65536);
		this.f_96547_.m_92883_(poseStack, "CRP", 178, 81, -1);
		this.f_96547_.m_92883_(poseStack, "uadio", 16, 90, -1);
		this.f_96547_.m_92883_(poseStack, "LBM", 178, 90, -1);
		this.f_96547_.m_92883_(poseStack, "launcher", 16, 99, -1);
		this.f_96547_.m_92883_(poseStack, "LBM", 178, 99, -1);
		// Coloured -13312 like the DIL header, matching the DIL tag on row 108; "Control" on row
		// 117 does the same.
		this.f_96547_.m_92883_(poseStack, "Player", 16, 108, -13312);
		this.f_96547_.m_92883_(poseStack, "DIL", 178, 108, -1);
		this.f_96547_.m_92883_(poseStack, "DIL", 178, 117, -1);
		this.f_96547_.m_92883_(poseStack, "Control", 16, 117, -13312);
		// Last listing row at y 126, just above the input box at y 135.
		this.f_96547_.m_92883_(poseStack, "guidriver", 16, 126, -1);
		this.f_96547_.m_92883_(poseStack, "HSS", 178, 126, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat off again after init turned it on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// x 7 plus width 198 ends at 205, where the button starts.
		line = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 135, 198, 20, Component.m_237113_(""));
		guistate.put("text:line", line);
		// The input length cap is 32767 characters.
		line.m_94199_(32767);
		this.m_7787_(line);
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 135, 36, 20, Component.m_237113_(">"), e -> {
			// Id 0 and the stored position go to the server, and then the identical action runs on
			// the client without waiting.
			CoptechMod.PACKET_HANDLER.sendToServer(new CMDSpeakersButtonMessage(0, x, y, z));
			CMDSpeakersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
