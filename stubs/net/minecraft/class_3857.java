// Stand-in for Minecraft's ThrownItemEntity (class_3857); no random divergence.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;
	public double vx, vy, vz;

	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	protected abstract class_1792 method_16942();
	public class_1799 method_7495() { return new class_1799(method_16942()); }
	protected void method_7454(class_3966 hit) {}
	/**
	 * This is empty here; Minecraft lets the hit block react.
	 */
	protected void method_24920(class_3965 hit) {}

	/**
	 * The shooter's own motion is not added here, unlike Minecraft.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
		vx = -Math.sin(r) * Math.cos(p) * speed;
		vy = -Math.sin(Math.toRadians(pitch + roll)) * speed;
		vz = Math.cos(r) * Math.cos(p) * speed;
	}

	// Moves, then drag and gravity; hits a living entity but the owner, or the floor at y = 0.
	public void method_5773() {
		method_5814(x + vx, y + vy, z + vz);
		vx *= 0.99;
		vy = vy * 0.99 - 0.03;
		vz *= 0.99;
		for (class_1297 e : method_37908().entities) {
			if (e instanceof class_1309 && e != owner && Math.hypot(e.x - x, e.z - z) < 1 && y >= e.y && y < e.y + 2) {
				method_7454(new class_3966(e));
				return;
			}
		}
		if (y <= 0) {
			y = 0;
			method_24920(new class_3965());
		}
	}
}
