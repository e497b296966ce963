// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * This gives null for the empty stack; Minecraft gives air.
	 */
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_7958() { return item.method_7886(this); }
	public <T> T method_58694(Class<T> type) { return type.cast(components.get(type)); }
	public <T> T method_57379(Class<T> type, T value) { return type.cast(components.put(type, value)); }
	public String toString() { return count + " x " + item; }
}
