// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953): render returns the stack drawn.
package net.minecraft;

public class class_953 {
	public class_953(class_5617.class_5618 context) {}

	public class_1799 render(class_3857 entity) { return entity.method_7495(); }
}
