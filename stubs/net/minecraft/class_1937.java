// Stand-in for Minecraft's World (class_1937): keeps a record of what it is asked.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> record = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	void note(String what, double x, double y, double z) { record.add(String.format("%s at %.2f %.2f %.2f", what, x, y, z)); }
	/**
	 * This adds on either side; Minecraft's client world spawns nothing and returns false.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * This is only recorded; Minecraft's server explosion also hurts entities and may break
	 * blocks.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { note("explosion power " + power, x, y, z); }
	public void method_60511(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		note(sound + " volume " + volume + " pitch " + pitch, x, y, z);
	}
	public void method_8466(String particle, boolean force, boolean minimal, double x, double y, double z, double vx, double vy, double vz) {
		note(particle + " velocity " + vx + " " + vy + " " + vz, x, y, z);
	}

	public enum class_7867 { field_40891 }
}
