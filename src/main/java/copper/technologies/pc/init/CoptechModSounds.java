/*
 * Queues four sound events on a DeferredRegister under "coptech". Each event is created only when
 * the register asks for it.
 */
package copper.technologies.pc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoptechModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coptech");
	/**
	 * Each SoundEvent is given a location equal to its own registry id, "coptech" plus the same
	 * name, so renaming one means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> PC_USE = REGISTRY.register("pc_use", () -> new SoundEvent(new ResourceLocation("coptech", "pc_use")));
	public static final RegistryObject<SoundEvent> SPEAKERS_STARTUP = REGISTRY.register("speakers_startup", () -> new SoundEvent(new ResourceLocation("coptech", "speakers_startup")));
	public static final RegistryObject<SoundEvent> UNPACKING = REGISTRY.register("unpacking", () -> new SoundEvent(new ResourceLocation("coptech", "unpacking")));
	public static final RegistryObject<SoundEvent> UNKNOWN = REGISTRY.register("unknown", () -> new SoundEvent(new ResourceLocation("coptech", "unknown")));
}
