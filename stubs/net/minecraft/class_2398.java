// Stand-in for Minecraft's ParticleTypes (class_2398); a particle type is its id.
package net.minecraft;

public class class_2398 {
	public static final String field_11221 = "explosion_emitter", field_11237 = "large_smoke", field_11251 = "smoke";
}
