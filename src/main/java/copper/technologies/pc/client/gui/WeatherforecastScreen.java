/*
 * Shows a weather report panel. A 250 by 170 background gets one of three 220 by 62 weather
 * pictures, chosen by procedures that inspect the world. The current weather and time are read
 * from the world's MapVariables on every call and drawn as text. The single Exit button sends
 * index 0 with the block position to the server and runs handleButtonAction locally. The screen
 * does not close itself here.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.CoptechModVariables;
import copper.technologies.pc.network.WeatherforecastButtonMessage;
import copper.technologies.pc.procedures.ForecastprocedureClearProcedure;
import copper.technologies.pc.procedures.ForecastprocedureRainProcedure;
import copper.technologies.pc.procedures.ForecastprocedureThunderProcedure;
import copper.technologies.pc.world.inventory.WeatherforecastMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherforecastScreen extends AbstractContainerScreen<WeatherforecastMenu> {
	/**
	 * Points at the same map object as WeatherforecastMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = WeatherforecastMenu.guistate;

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass runs between m_7333_ and m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 250 by 170 set here matches the background drawn in m_7286_.
	 */
	public WeatherforecastScreen(WeatherforecastMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/weather_forecast.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		// The three checks are independent and all draw into the same 220 by 62 area at offsets 17
		// and 22. If more than one returns true, the later image covers the earlier one. For
		// example, rain and thunder both true shows the thunder picture.
		if (ForecastprocedureClearProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/weather_clear.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 220, 62, 220, 62);
		}
		if (ForecastprocedureRainProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/weather_rain.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 220, 62, 220, 62);
		}
		if (ForecastprocedureThunderProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/weather_thunder.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 220, 62, 220, 62);
		}

		// Runs after all the picture draws, which come between it and the m_69478_ call at the
		// top.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching the superclass. Other keys go to it.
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

		this.f_96547_.m_92883_(poseStack, "Current weather in your region:", 16, 99, -6750055);

		// MapVariables.get is called again for each value on every call, so the text tracks the
		// world data without reopening the screen.
		this.f_96547_.m_92883_(poseStack, "" + (CoptechModVariables.MapVariables.get(world).weather), 16, 108, -13434727);

		// The time value is placed at x 25 and y 27, inside the region used by the weather
		// picture.
		this.f_96547_.m_92883_(poseStack, "" + (CoptechModVariables.MapVariables.get(world).time), 25, 27, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 216 wide from offset 16, so it ends at 232, 18 pixels short of the
		// 250-pixel panel edge.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 127, 216, 20, Component.m_237113_("Exit"), e -> {
			CoptechMod.PACKET_HANDLER.sendToServer(new WeatherforecastButtonMessage(0, x, y, z));
			WeatherforecastButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
