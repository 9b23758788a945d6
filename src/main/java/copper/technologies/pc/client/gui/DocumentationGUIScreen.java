/*
 * Client screen for a DocumentationGUIMenu that draws document_gui.png and writes sixteen fixed
 * lines of text over it, with no buttons. The background is 260x170 and is drawn 38 pixels left of
 * and 2 above f_97735_, f_97736_, so it is wider than the 176x166 size set in the constructor. All
 * text is drawn in m_7027_ at x -29, which is 9 further right than the background's -38 offset.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.world.inventory.DocumentationGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DocumentationGUIScreen extends AbstractContainerScreen<DocumentationGUIMenu> {
	/**
	 * A shared reference to DocumentationGUIMenu.guistate, not a copy.
	 */
	private static final HashMap<String, Object> guistate = DocumentationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DocumentationGUIScreen(DocumentationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image in m_7286_ is sized by its own literals, 260x170, and not by these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/document_gui.png"));
		// The drawn region and the image size are both 260x170, offset by -38 and -2 from
		// f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ - 2, 0, 0, 260, 170, 260, 170);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed after calling m_6915_, and anything else is handed to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Every line uses x -29 and the colour -16777216, which is 0xFF000000 as an int. Rows
		// start at 7 and step down by 9 through 133.
		this.f_96547_.m_92883_(ms, "o visit interesting sites on the web, you first", -29, 7, -16777216);
		this.f_96547_.m_92883_(ms, "to choose which site you want to explore and", -29, 16, -16777216);
		this.f_96547_.m_92883_(ms, "what to use on it. In order to switch to it", -29, 25, -16777216);
		this.f_96547_.m_92883_(ms, "you need to first register a security protocol", -29, 34, -16777216);
		this.f_96547_.m_92883_(ms, "It can look like this: \"httr\"", -29, 43, -16777216);
		this.f_96547_.m_92883_(ms, "(A secure site with full protection) or", -29, 52, -16777216);
		this.f_96547_.m_92883_(ms, "\"htts\" (An unprotected site). If the site is", -29, 61, -16777216);
		this.f_96547_.m_92883_(ms, "not protected, it can be either secure or not", -29, 70, -16777216);
		this.f_96547_.m_92883_(ms, "Next, you need to enter \"mmm\"", -29, 79, -16777216);
		this.f_96547_.m_92883_(ms, "(Miniature Multiverse Module) and the site name", -29, 88, -16777216);
		this.f_96547_.m_92883_(ms, "The ending \".craft\" will mean that the site is", -29, 97, -16777216);
		this.f_96547_.m_92883_(ms, "legalized, and can use \"craft\" at the end.", -29, 106, -16777216);
		this.f_96547_.m_92883_(ms, "If it has \".dark\" installed at the end", -29, 115, -16777216);
		this.f_96547_.m_92883_(ms, "you should not visit this site, as it", -29, 124, -16777216);
		this.f_96547_.m_92883_(ms, "may be unsafe or steal your data. Since", -29, 133, -16777216);
		// This last row is 11 below the one before it (133 to 144) rather than 9.
		this.f_96547_.m_92883_(ms, "this is a shadow darknet site", -29, 144, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag back to false after super.m_7379_(), undoing m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No widgets are added, so this only sets the m_90926_ flag after the superclass init.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
