/*
 * Shows a 250 by 170 panel with a background, two redstone icons, fixed text and six buttons for
 * the block whose coordinates it copies from its RedAppTorchMenu. Each button sends a
 * RedAppTorchButtonMessage with its own id, 0 to 5, and those coordinates through
 * CoptechMod.PACKET_HANDLER. It then hands the same values to
 * RedAppTorchButtonMessage.handleButtonAction with the menu's player. m_7856_ calls
 * f_91068_.m_90926_ with true and m_7379_ calls it with false, so the two calls stay paired.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.RedAppTorchButtonMessage;
import copper.technologies.pc.world.inventory.RedAppTorchMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedAppTorchScreen extends AbstractContainerScreen<RedAppTorchMenu> {
	private final static HashMap<String, Object> guistate = RedAppTorchMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 250 and 170 stored here match the size of the background drawn in m_7286_.
	 */
	public RedAppTorchScreen(RedAppTorchMenu container, Inventory inventory, Component text) {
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
		// m_7025_ runs after super.m_6305_, so what it draws lands over what the superclass drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls before the first image and after the last one bracket all the
		// draws here. Add any new image between them, as an m_157456_ texture call followed by its
		// m_93133_ draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/redstonemanager_gui.png"));
		this.m_93133_(ms, this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

		// Both icons end at x 122, just left of the buttons at 126. The off icon at y 108 lines up
		// with "Turned OFF" at 105, and the on icon at 81 with "Turned ON" at 78.
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/redstone_icon_off.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/redstone_icon_on.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling f_91074_.m_6915_(), and every other key goes to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Menu:", 7, 18, -52480);
		this.f_96547_.m_92883_(poseStack, "Redstone torch control Panel", 88, 18, -1);
		this.f_96547_.m_92883_(poseStack, "You can turn this element", 88, 36, -6710887);
		this.f_96547_.m_92883_(poseStack, "on and off", 88, 45, -6710887);
		this.f_96547_.m_92883_(poseStack, "Make sure that there is an", 88, 54, -10066432);
		this.f_96547_.m_92883_(poseStack, "element through the block", 88, 63, -10066432);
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
		// The buttons are declared in id order, but their y offsets stack them on screen as
		// Command (36, id 3), Redstone (63), Red-Torch (90, id 0) and Red-Block (117), each 27
		// apart.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 90, 72, 20, Component.m_237113_("Red-Torch"), e -> {
			if (true) {
				// The same id and coordinates go to the server and to the local handler, so the
				// action also applies on this side at once.
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(0, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 117, 72, 20, Component.m_237113_("Red-Block"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(1, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 63, 72, 20, Component.m_237113_("Redstone"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(2, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 36, 72, 20, Component.m_237113_("Command"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(3, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 78, 99, 20, Component.m_237113_("Turned ON"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(4, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 105, 99, 20, Component.m_237113_("Turned OFF"), e -> {
			if (true) {
				CoptechMod.PACKET_HANDLER.sendToServer(new RedAppTorchButtonMessage(5, x, y, z));
				RedAppTorchButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
	}
}
