// The start: plays Fabric Loader, then Minecraft, driving each job once.
package example;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static final class_2960 ID = class_2960.method_60655("tnt-blaster", "dalronix");

	/**
	 * Each entrypoint class is built through its public no-argument constructor, and all main
	 * entrypoints run before any client one. Fabric Loader runs client entrypoints only in a
	 * client environment, which this start never checks.
	 */
	public static void load() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	// Holds the blaster from the item registry; one TNT in slot 5.
	public static class_1657 player(class_1937 world) {
		var player = new class_1657(world);
		player.method_31548().method_5447(0, class_7923.field_41178.method_10223(ID).method_7854());
		player.method_31548().method_5447(5, new class_1799(class_1802.field_8626));
		return player;
	}

	public static class_1269 rightClick(class_1937 world, class_1657 player) {
		var result = player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
		System.out.println("right-click: " + (result == class_1269.field_5812 ? "SUCCESS" : "FAIL") + ", TNT left " + player.method_31548().method_5438(5).method_7947() + ", messages " + player.messages);
		return result;
	}

	public static void main(String[] args) throws Exception {
		load();
		var combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
		combat.forEach(stack -> System.out.println("COMBAT tab: " + stack + ", glint " + stack.method_7958()));
		var server = new class_3218();
		var player = player(server);
		player.method_5814(10, 5, -4);
		player.pitch = 15;
		player.yaw = 30;
		var client = new class_1937(true);
		rightClick(client, player);
		rightClick(server, player);
		var shot = (class_3857) server.entities.get(0);
		System.out.printf("projectile at %.2f %.2f %.2f, velocity %.2f %.2f %.2f%n", shot.x, shot.y, shot.z, shot.vx, shot.vy, shot.vz);
		rightClick(server, player);
		for (int tick = 0; tick < 100 && !shot.removed; tick++) {
			shot.method_5773();
		}
		var type = class_7923.field_41177.method_10223(ID);
		server.method_8649(player);
		var dropped = (class_3857) type.method_5883(server);
		dropped.method_5814(10, 6, -4);
		dropped.method_5773();
		System.out.println("server world, projectiles discarded " + (shot.removed && dropped.removed) + ":\n  " + String.join("\n  ", server.record));
		var copy = (class_3857) type.method_5883(client);
		copy.method_5773();
		System.out.println("client world: " + client.record + ", projectile discarded " + copy.removed + "\nrenderer draws " + EntityRendererRegistry.FACTORIES.get(type).create(null).render(copy));
		Thread.sleep(3000);
		rightClick(server, player);
	}
}
