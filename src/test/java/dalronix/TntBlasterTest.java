/*
 * Checks the TNT blaster mod against text captured from one run of the start, plus one scenario of
 * its own. Setup sends output and error to a buffer, runs Main.main once and keeps the text in
 * out, which most tests search through prints. The last test drives its own world and player
 * through rightClick.
 */
package dalronix;

import static example.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TntBlasterTest {
	static String out;
	/**
	 * These are fresh for each test: a server world, and a player holding the blaster with one TNT
	 * in slot 5.
	 */
	class_3218 world = new class_3218();
	class_1657 player = player(world);

	// Runs the start once; keeps its output and the mod's log.
	@BeforeAll
	static void start() throws Exception {
		var captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		System.setErr(System.out);
		main(null);
		out = captured.toString();
	}

	void prints(String... lines) {
		for (String line : lines) {
			assertTrue(out.contains(line), line);
		}
	}

	@Test
	void load() {
		var type = class_7923.field_41177.method_10223(ID);
		assertEquals("1 field_17715 class_4048[width=0.5, height=0.5]", class_7923.field_41178.method_10223(ID).method_7882() + " " + type.group + " " + type.dimensions);
		prints("Initializing TNT Blaster Mod!");
	}

	@Test
	void creativeTabAndGlint() {
		prints("COMBAT tab: 1 x tnt-blaster:dalronix, glint true");
	}

	@Test
	void client() {
		prints("TNT Blaster Mod Client Initializer loaded.", "renderer draws 1 x minecraft:tnt");
	}

	@Test
	void fire() {
		// The velocity fits pitch 15, yaw 30 and speed 3: -sin30·cos15·3 ≈ -1.45, -sin15·3 ≈ -0.78
		// and cos30·cos15·3 ≈ 2.51.
		prints("right-click: SUCCESS, TNT left 1, messages []\nright-click: SUCCESS, TNT left 0", "projectile at 10.00 6.52 -4.00, velocity -1.45 -0.78 2.51");
	}

	@Test
	void reloadThenNoTnt() {
		// The text is split in two because the remaining time after 2.9 depends on timing.
		prints("FAIL, TNT left 0, messages [[overlay] Reloading... 2.9", "s remaining, [overlay] No TNT found in inventory!]");
	}

	@Test
	void flightAndImpact() {
		// The dropped shot has no owner, so in its one tick it hits the player at 10 5 -4. The
		// client copy lands at the origin yet stays.
		prints("""
				discarded true:
				  entity.generic.explode volume 0.8 pitch 0.6 at 10.00 5.00 -4.00
				  explosion power 4.0 at -1.19 0.00 15.39
				  1 explosion_emitter spread 0.0 speed 0.0 at -1.19 0.00 15.39
				  20 large_smoke spread 2.0 speed 0.1 at -1.19 0.00 15.39
				  explosion power 4.0 at 10.00 6.00 -4.00""",
				"client world: [smoke velocity 0.0 0.0 0.0 at 0.00 0.00 0.00], projectile discarded false");
	}

	@Test
	void unreadableStampKeepsOtherDataFirstTntSlotAndRefusalTakesNothing() {
		var nbt = new class_2487();
		nbt.method_10582("Other", "kept");
		nbt.method_10582("LastFired", "soon");
		var blaster = player.method_5998(class_1268.field_5808);
		blaster.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
		var first = new class_1799(class_1802.field_8626);
		player.method_31548().method_5447(3, first);
		// LastFired holds a string, which getLong turns into an empty Optional. This click still
		// fires, and it must take slot 3's TNT before slot 5's.
		rightClick(world, player);
		assertSame(class_1269.field_5814, rightClick(world, player));
		assertEquals("0 1 1", first.method_7947() + " " + player.method_31548().method_5438(5).method_7947() + " " + world.entities.size());
		nbt = blaster.method_58694(class_9334.field_49628).method_57461();
		assertTrue(nbt.method_10545("Other") && nbt.method_10537("LastFired").isPresent());
	}
}
