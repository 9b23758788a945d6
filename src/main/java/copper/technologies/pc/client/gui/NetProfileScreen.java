/*
 * Client-side container screen for NetProfileMenu: a landing page with a text box, a Next button,
 * a wide second button and four constant slogan lines. m_7856_ creates the widgets and stores the
 * box in the menu class's static guistate map. Drawing, key handling and m_181908_ use url and so
 * rely on m_7856_ having run first. Each button sends a NetProfileButtonMessage with its own id (0
 * or 1) and the stored x, y, z to the server, and calls the same handler on the client.
 */
package copper.technologies.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.network.NetProfileButtonMessage;
import copper.technologies.pc.world.inventory.NetProfileMenu;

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

public class NetProfileScreen extends AbstractContainerScreen<NetProfileMenu> {
    /**
     * This static map comes from NetProfileMenu, so all instances of this screen share it. m_7856_
     * writes the current edit box into it under "text:url".
     */
    private final static HashMap<String, Object> guistate = NetProfileMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Assigned only in m_7856_, so it stays null before that method runs and is replaced each time
     * the method runs again.
     */
    EditBox url;

    public NetProfileScreen(NetProfileMenu container, Inventory inventory, Component text) {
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
        // Drawn after the background, labels and m_7025_ so the box overlays them.
        url.m_6305_(ms, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("coptech:textures/screens/net_profile_main.png"));
        // The whole 250 by 170 image is drawn one pixel left of f_97735_, matching the panel size
        // set in the constructor.
        this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 250, 170, 250, 170);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Keys other than 256 go to the box whenever url.m_93696_() is true, and the box's result
        // is returned without consulting the superclass.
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
        // All four lines are fixed strings in fixed positions; nothing here depends on the player
        // or world.
        this.f_96547_.m_92883_(poseStack, "Social network for cube-headed", 34, 54, -16777216);
        this.f_96547_.m_92883_(poseStack, "The first and", 88, 72, -16776961);
        this.f_96547_.m_92883_(poseStack, "best social network for you", 52, 81, -16750849);
        this.f_96547_.m_92883_(poseStack, "How are you? Tell us about it!", 43, 99, -16776961);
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
        // The box runs from offset 16 to 196 across, and the Next button starts at 196, so the two
        // are flush.
        url = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 18, 180, 20, Component.m_237113_(""));
        guistate.put("text:url", url);
        url.m_94199_(32767);
        this.m_7787_(url);
        this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 18, 36, 20, Component.m_237113_("Next"), e -> {
            CoptechMod.PACKET_HANDLER.sendToServer(new NetProfileButtonMessage(0, x, y, z));
            NetProfileButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        // This button spans offsets 34 to 232 across, ending at the same right edge as Next (196 +
        // 36). Its id 1 is what tells the handler it apart from Next's id 0.
        this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 117, 198, 20, Component.m_237113_("Log in to your profile to get started"), e -> {
            CoptechMod.PACKET_HANDLER.sendToServer(new NetProfileButtonMessage(1, x, y, z));
            NetProfileButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
