// Stand-in for Fabric API's FabricEntityTypeBuilder; tracking is left out.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private class_1299<T> type;

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		var builder = new FabricEntityTypeBuilder<T>();
		builder.type = new class_1299<>(factory, group);
		return builder;
	}
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
	/**
	 * Range and rate are dropped here; Fabric keeps them on the built type.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }
	public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
