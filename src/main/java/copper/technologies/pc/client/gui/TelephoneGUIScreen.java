/*
 * Client-side phone display for a block at x, y, z that draws a texture and text lines, with no
 * buttons or inputs. Some lines are fixed and some are read from the world's map variables on
 * every frame.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.network.CoptechModVariables;
import copper.technologies.pc.world.inventory.TelephoneGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TelephoneGUIScreen extends AbstractContainerScreen<TelephoneGUIMenu> {
	private final static HashMap<String, Object> guistate = TelephoneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TelephoneGUIScreen(TelephoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 113 by 155, but the background is drawn 123 by 166 from the origin minus 7.
		// It therefore overhangs 7 pixels on the left and top, 3 on the right and 4 on the bottom.
		this.f_97726_ = 113;
		this.f_97727_ = 155;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/telephone_screen.png"));
		// The region size equals the texture size, 123 by 166, so the image is copied whole and
		// unscaled.
		this.m_93133_(ms, this.f_97735_ - 7, this.f_97736_ - 7, 0, 0, 123, 166, 123, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Shows the block coordinates, e.g. x 10, y 64, z -3 renders as "10 64 -3.".
		this.f_96547_.m_92883_(poseStack, (x + " " + y + " " + z + "."), 5, 100, -1);
		this.f_96547_.m_92883_(poseStack, "Notifications: true", 5, 25, -1);
		this.f_96547_.m_92883_(poseStack, "Alarm clock: yes", 5, 37, -1);
		this.f_96547_.m_92883_(poseStack, "weather forecast:", 5, 55, -1);
		// weather, time and weathericon are fetched through MapVariables.get(world) anew on every
		// frame, so changes show without reopening; string concatenation prints a null field as
		// "null".
		this.f_96547_.m_92883_(poseStack, "" + CoptechModVariables.MapVariables.get(world).weather, 5, 64, -256);
		this.f_96547_.m_92883_(poseStack, "Geolocate", 5, 91, -1);
		this.f_96547_.m_92883_(poseStack, "" + CoptechModVariables.MapVariables.get(world).time, 11, 6, -13421773);
		this.f_96547_.m_92883_(poseStack, "" + CoptechModVariables.MapVariables.get(world).weathericon, 89, 6, -16777216);
		// -1 is opaque white; -256 above is 0xFFFFFF00, yellow, used for the forecast value.
		this.f_96547_.m_92883_(poseStack, "\u2582\u2586\u2588", 77, 114, -1);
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
	}
}
