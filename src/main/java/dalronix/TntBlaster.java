package dalronix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalronix.entity.TntBlasterEntity;
import dalronix.item.TntBlasterItem;

/**
 * The item and entity type are registered by static initializers when this class loads. The entity
 * constructors read DALRONIX_ENTITY_TYPE, so it must already be set when they run.
 */
public class TntBlaster implements ModInitializer {
	public static final String MOD_ID = "tnt-blaster";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Регистрация предмета
	public static final class_5321<class_1792> DALRONIX_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "dalronix"));
	/**
	 * The same key goes to the item settings and to the registry call, so both must stay in sync.
	 */
	public static final class_1792 DALRONIX_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			DALRONIX_ITEM_KEY,
			new TntBlasterItem(new class_1792.class_1793().method_63686(DALRONIX_ITEM_KEY).method_7889(1))
	);

	// Регистрация типа сущности
	public static final class_5321<class_1299<?>> DALRONIX_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "dalronix"));
	/**
	 * This shares the id "dalronix" with the item but uses a different registry key, so the two
	 * names do not collide.
	 */
	public static final class_1299<TntBlasterEntity> DALRONIX_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			DALRONIX_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<TntBlasterEntity>create(class_1311.field_17715, TntBlasterEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build(DALRONIX_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing TNT Blaster Mod!");

		// Добавление предмета в креативное меню
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(DALRONIX_ITEM);
		});
	}
}
