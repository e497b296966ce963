// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
	public double x, y, z;
	public float pitch, yaw;
	public boolean removed;
	private final class_1937 world;

	protected class_1297(class_1937 world) { this.world = world; }

	/**
	 * Only the coordinates change here; Minecraft also moves the bounding box.
	 */
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public class_1937 method_37908() { return world; }
	public void method_31472() { removed = true; world.entities.remove(this); }
}
