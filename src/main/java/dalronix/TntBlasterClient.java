package dalronix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Referencing DALRONIX_ENTITY_TYPE here requires TntBlaster's static registration to have run
 * before this initializer.
 */
@Environment(EnvType.CLIENT)
public class TntBlasterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Регистрация рендерера для сущности
		EntityRendererRegistry.register(TntBlaster.DALRONIX_ENTITY_TYPE, (context) -> new class_953(context));

		TntBlaster.LOGGER.info("TNT Blaster Mod Client Initializer loaded.");
	}
}
