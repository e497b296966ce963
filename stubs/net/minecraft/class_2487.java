// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public boolean method_10545(String key) { return values.containsKey(key); }
	/**
	 * Only a stored long counts here; Minecraft reads any numeric tag.
	 */
	public Optional<Long> method_10537(String key) { return values.get(key) instanceof Long value ? Optional.of(value) : Optional.empty(); }
	public void method_10544(String key, long value) { values.put(key, value); }
	public void method_10582(String key, String value) { values.put(key, value); }
}
