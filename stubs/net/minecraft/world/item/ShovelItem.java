// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
