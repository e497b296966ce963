// Stand-in for Minecraft's EntityRendererFactory (class_5617).
package net.minecraft;

public interface class_5617 {
	class_953 create(class_5618 context);

	class class_5618 {}
}
