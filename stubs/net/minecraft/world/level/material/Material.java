// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76305_ = new Material(true, false);
	public static final Material f_76278_ = new Material(false, true);
	private final boolean liquid;
	private final boolean solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76333_() {
		return solid;
	}
}
