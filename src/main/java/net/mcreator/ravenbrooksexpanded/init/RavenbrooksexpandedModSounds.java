/*
 * Declares the mod's custom sound events in one deferred register under the ravenbrooksexpanded
 * namespace. Each field pairs a registry name with a supplier that builds the event from the same
 * namespace and path, so the sound is created only when the register fires; callers reach each
 * event through the field's get(). The entries group into lock and keypad, character voice, door,
 * wrench, key, flashlight and latch sounds.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RavenbrooksexpandedModSounds {
	/**
	 * Nothing here is registered until this register is attached to a mod event bus, and until the
	 * sound registry event has run, get() on any of these fields has no value to return.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ravenbrooksexpanded");
	/**
	 * The name passed to register and the path in the location are written twice per entry and
	 * must match, otherwise the registry key and the event's own location differ; the location,
	 * e.g. ravenbrooksexpanded:unlocking, is also the key looked up in this namespace's
	 * sounds.json.
	 */
	public static final RegistryObject<SoundEvent> UNLOCKING = REGISTRY.register("unlocking",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "unlocking")));
	public static final RegistryObject<SoundEvent> KEYPADCHECK = REGISTRY.register("keypadcheck",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "keypadcheck")));
	public static final RegistryObject<SoundEvent> LOCKING = REGISTRY.register("locking",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "locking")));
	/**
	 * Voice lines named after the character in the field prefix; each needs its own sounds.json
	 * entry, or the event has no audio to play.
	 */
	public static final RegistryObject<SoundEvent> NICKY_HEY = REGISTRY.register("nicky_hey",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "nicky_hey")));
	public static final RegistryObject<SoundEvent> NICKY_THINKING = REGISTRY.register("nicky_thinking",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "nicky_thinking")));
	public static final RegistryObject<SoundEvent> NICKY_SIGHING = REGISTRY.register("nicky_sighing",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "nicky_sighing")));
	public static final RegistryObject<SoundEvent> NICKY_GASP = REGISTRY.register("nicky_gasp",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "nicky_gasp")));
	public static final RegistryObject<SoundEvent> NICKY_EXHALE = REGISTRY.register("nicky_exhale",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "nicky_exhale")));
	public static final RegistryObject<SoundEvent> DOOR_OPENED = REGISTRY.register("door_opened",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "door_opened")));
	public static final RegistryObject<SoundEvent> WRENCHPICKUP = REGISTRY.register("wrenchpickup",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "wrenchpickup")));
	public static final RegistryObject<SoundEvent> WRENCHDESTROY = REGISTRY.register("wrenchdestroy",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "wrenchdestroy")));
	public static final RegistryObject<SoundEvent> WRENCHPLACE = REGISTRY.register("wrenchplace",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "wrenchplace")));
	/**
	 * Registry names must be unique within this register; repeating a name such as keyplace makes
	 * registration throw.
	 */
	public static final RegistryObject<SoundEvent> KEYPLACE = REGISTRY.register("keyplace", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "keyplace")));
	public static final RegistryObject<SoundEvent> KEYHIT = REGISTRY.register("keyhit", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "keyhit")));
	public static final RegistryObject<SoundEvent> KEYPICKUP = REGISTRY.register("keypickup",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "keypickup")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTON = REGISTRY.register("flashlighton",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "flashlighton")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTOFF = REGISTRY.register("flashlightoff",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "flashlightoff")));
	/**
	 * Latch open and closed are the last entries; a new sound is added as another field that
	 * follows the same rule that the name equals the path.
	 */
	public static final RegistryObject<SoundEvent> LATCHOPEN = REGISTRY.register("latchopen",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "latchopen")));
	public static final RegistryObject<SoundEvent> LATCHCLOSED = REGISTRY.register("latchclosed",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "latchclosed")));
}
