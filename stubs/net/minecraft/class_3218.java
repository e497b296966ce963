// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * This counts every listed player; Minecraft counts only those in range.
	 */
	public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		note(count + " " + particle + " spread " + dx + " speed " + speed, x, y, z);
		return (int) entities.stream().filter(e -> e instanceof class_1657).count();
	}
}
