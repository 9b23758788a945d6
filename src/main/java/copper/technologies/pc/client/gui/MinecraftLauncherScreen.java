/*
 * Client-side container screen for MinecraftLauncherMenu. It shows a fixed 250 by 170 image with
 * six constant text lines and has no input widgets. The constructor copies the menu's world, x, y,
 * z and player. m_6305_ layers m_7333_, the superclass drawing and m_7025_ in that order. m_7856_
 * and m_7379_ pass true and false to the same f_91068_ call.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.world.inventory.MinecraftLauncherMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MinecraftLauncherScreen extends AbstractContainerScreen<MinecraftLauncherMenu> {
    private final static HashMap<String, Object> guistate = MinecraftLauncherMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public MinecraftLauncherScreen(MinecraftLauncherMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These 250 and 170 values equal the region and texture size handed to m_93133_ in
        // m_7286_, so the panel area and the image match one to one.
        this.f_97726_ = 250;
        this.f_97727_ = 170;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the superclass draw and m_7025_ after it, so what the first draws
        // lies underneath and what the second draws lies on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/minecraft.png"));
        // The image is placed one pixel left of f_97735_ and level with f_97736_. The same 250 by
        // 170 is passed as both the drawn region and the texture size, so the full image is used.
        this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and returns true, so it never reaches the superclass
        // handler.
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
        this.f_96547_.m_92883_(poseStack, "Minecraft News", 25, 27, -1);
        this.f_96547_.m_92883_(poseStack, "Comptech is now in minecraft!", 25, 63, -1);
        this.f_96547_.m_92883_(poseStack, "Copper Technologies 0.5.2", 25, 45, -16737844);
        this.f_96547_.m_92883_(poseStack, "Official mod-page:", 25, 81, -16737844);
        this.f_96547_.m_92883_(poseStack, "Copper technologies - CurseForge", 25, 99, -1);
        this.f_96547_.m_92883_(poseStack, "Have you caught these times?", 25, 108, -1);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This passes false to the call that m_7856_ passes true to. It reaches the client through
        // Minecraft.m_91087_() rather than through f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
