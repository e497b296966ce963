// Stand-in for Minecraft's PlayerEntity (class_1657): keeps its messages; slot 0 is in hand.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final java.util.List<String> messages = new java.util.ArrayList<>();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(world); }

	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }
	public void method_7353(class_2561 message, boolean overlay) { messages.add((overlay ? "[overlay] " : "") + message.method_10851()); }
	public class_1661 method_31548() { return inventory; }
}
