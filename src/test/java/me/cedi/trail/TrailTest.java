/*
 * Drives Trail through the org.bukkit.Server console, one line per player action, and checks the
 * text the server prints. A test can write config.yml with config before calling start, which
 * builds a new server and so enables the plug-in. Each later play runs more lines against that
 * same server and returns only what those lines printed. Folder, Out and Server are rebuilt for
 * each test, so no config or player carries over from one test to the next.
 */
package me.cedi.trail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

// Plays each job of Trail on the stand-in server, which loads it through plugin.yml in a folder of the test's own
public class TrailTest {

	/**
	 * Printed on the line after both the enable and the disable message.
	 */
	private static final String Link = "Bukkit: http://dev.bukkit.org/profiles/example-author\n";

	/**
	 * JUnit makes a new folder for each test and deletes it afterwards, so a config.yml written by
	 * one test never reaches another.
	 */
	@Rule
	public TemporaryFolder Folder = new TemporaryFolder();
	/**
	 * Collects everything the server and its players print; play empties it after each read.
	 */
	private ByteArrayOutputStream Out = new ByteArrayOutputStream();
	/**
	 * Because a variable takes precedence over a type of the same name, Server.run and
	 * Server.getPlayer in this class call this field.
	 */
	private Server Server;

	// Write plugins/Trail/config.yml
	private File config(String yaml) throws Exception {
		// The Server constructor gives the plug-in plugins/<name> under the folder, so the plug-in
		// reads this file when plugin.yml names it Trail.
		File file = new File(Folder.getRoot(), "plugins/Trail/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), yaml.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	// Start the server, then play these lines; what they printed
	private String start(String... lines) throws Exception {
		// The constructor enables the plug-in at once, so config must be written before this call
		// for the plug-in to read it on enable.
		Server = new Server(Folder.getRoot(), new PrintStream(Out, true, "UTF-8"));
		return play(lines);
	}

	private String play(String... lines) {
		for (String line : lines)
			Server.run(line);
		String printed = new String(Out.toByteArray(), StandardCharsets.UTF_8);
		// Resetting here means the next play returns only its own output, not this output again.
		Out.reset();
		return printed;
	}

	// The player opens the menu and clicks that slot; what the click printed
	private String choose(String player, int slot) {
		// The menu listing is thrown away, so only what the click caused is returned.
		play("cmd " + player + " trail");
		return play("click " + player + " " + slot);
	}

	@Test
	public void enablingWritesEveryDefaultBesideTheOwnersValuesAndDisablingSaysSo() throws Exception {
		File file = config("Settings:\n  Ticks: 2\n");
		assertEquals("trail plugin enabled!\n" + Link, start());
		Map<String, Map<String, Object>> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		// Only Ticks differs from the packaged defaults: the saved file must hold every default
		// key, with the value the test wrote kept in place of its default.
		defaults.get("Settings").put("Ticks", 2);
		assertEquals(defaults, new Yaml().load(new FileInputStream(file)));
		assertEquals("trail plugin disabled!\n" + Link, play("stop"));
	}

	@Test
	public void trailOpensTheMenuForThoseWithThePermissionAndNoArguments() throws Exception {
		start();
		String menu = play("join Steve trail.menu", "cmd Steve trail");
		assertTrue(menu.startsWith("[Steve] opens Particle Trails\n"));
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of panes, e.g. "aPbP" gives 3 pieces, so 2 panes.
		assertEquals(21, menu.split("STAINED_GLASS_PANE", -1).length - 1);
		for (String slot : new String[] { "0: STAINED", "9: STAINED", "10: SAND Dust\n", "11: BLAZE_POWDER Flame\n", "17: STAINED", "18: STAINED",
				"25: REDSTONE Colour Dust\n", "26: STAINED", "27: STAINED", "35: STAINED", "36: SKULL_ITEM", "37: STAINED", "39: STAINED",
				"40: EYE_OF_ENDER Random\n", "41: STAINED", "43: STAINED", "44: WOOL Disable\n" })
			assertTrue(slot, menu.contains("[Steve] slot " + slot));
		// One "opens" line plus 38 filled slots.
		assertEquals(39, menu.split("\n").length);
		assertEquals("[Alex] You do not have the permission trail.menu!\n", play("join Alex", "cmd Alex trail"));
		assertEquals("[Steve] Too many arguments, Steve!\n", play("cmd Steve trail flame"));
		// The console gets no menu and no message.
		assertEquals("", play("cmd console trail"));
	}

	@Test
	public void clickingATrailSetsItWithASoundAndAMessageAndClosesTheMenu() throws Exception {
		start("join Steve trail.menu trail.flames");
		assertEquals("[Steve] hears ENTITY_PLAYER_LEVELUP\n[Steve] You now have the Flame trail!\n[Steve] closes the inventory\n", choose("Steve", 11));
		// The fifth tick is the first run of the draw task, at Steve's join place.
		assertEquals("particle FLAME at 0.0 64.0 0.0\n", play("tick 5"));
	}

	@Test
	public void theMenuAsksForEachTrailsPermissionAndHasTheRandomItemTheWoolAndTheSkull() throws Exception {
		start("join Alex trail.menu");
		assertEquals("[Alex] You do not have the permission trail.dust!\n[Alex] closes the inventory\n", choose("Alex", 10));
		assertEquals("[Alex] You do not have the permission trail.*!\n[Alex] closes the inventory\n", choose("Alex", 40));
		play("join Steve trail.*");
		assertEquals("[Steve] hears ENTITY_PLAYER_LEVELUP\n[Steve] You now have a Random trail!\n[Steve] closes the inventory\n", choose("Steve", 40));
		assertTrue(play("tick 5").matches("particle [A-Z_]+ at 0.0 64.0 0.0\n"));
		// Unlike the other choices, the wool closes the menu before the sound.
		assertEquals("[Steve] closes the inventory\n[Steve] hears ENTITY_PLAYER_LEVELUP\n", choose("Steve", 44));
		assertEquals("", play("tick 5"));
		assertEquals("[Steve] Bukkit: http://profiles.example/PluginAuthor\n[Steve] closes the inventory\n", choose("Steve", 36));
		assertEquals("", choose("Steve", 0));
		// Another holder-less chest is no menu, and what Steve takes from it does not go into an empty slot of the menu
		Inventory chest = Bukkit.createInventory(null, 27, "Chest");
		chest.setItem(0, new ItemStack(Material.BLAZE_POWDER));
		Server.getPlayer("Steve").openInventory(chest);
		// Discards the "opens Chest" listing.
		play();
		assertEquals("", play("click Steve 0"));
		// A click on an empty slot of the menu would put the cursor's blaze powder there if
		// nothing stopped it; the reopened menu must show no slot 28.
		assertEquals("", choose("Steve", 28));
		assertFalse(play("cmd Steve trail").contains("slot 28"));
	}

	@Test
	public void aTrailIsDrawnEveryTicksTicks() throws Exception {
		start("join Steve trail.*", "cmd Steve trail", "click Steve 11", "move Steve 1 64 0");
		// Four ticks draw nothing; the fifth draws at the moved place.
		assertEquals("", play("tick 4"));
		assertEquals("particle FLAME at 1.0 64.0 0.0\n", play("tick"));
	}

	@Test
	public void onlyWhenMovingTheFirstTimeNotesThePlaceAndThenOnlyAMoveDraws() throws Exception {
		config("Settings:\n  ParticlesOnlyWhenMoving: true\n");
		start("join Steve trail.*", "cmd Steve trail", "click Steve 11");
		// The first round only notes where Steve stands, so nothing is drawn.
		assertEquals("", play("tick 5"));
		assertEquals("particle FLAME at 0.0 64.0 1.0\n", play("move Steve 0 64 1", "tick 5"));
		assertEquals("", play("tick 5"));
		// A landed arrow and a dead player leave no last place behind
		play("shoot Steve", "tick 5", "land", "tick 5");
		Server.getPlayer("Steve").remove();
		play("tick 5");
		assertTrue(TrailSettings.getPlugin().TrailList.getLastLocationList().isEmpty());
	}

	@Test
	public void particlePlayersAndParticleOtherEntitiesEachSwitchTheirPartOff() throws Exception {
		config("Settings:\n  ParticlePlayers: false\n");
		start("join Steve trail.*", "cmd Steve trail", "click Steve 11", "shoot Steve");
		// Each tick moves an arrow one block along x, so after 5 ticks it is at 5 64 0; only the
		// arrow is drawn.
		assertEquals("particle FLAME at 5.0 64.0 0.0\n", play("tick 5"));
		// ParticlePlayers is missing from the new file, so its default applies again.
		config("Settings:\n  ParticleOtherEntities: false\n");
		play("cmd console trailreload");
		assertEquals("particle FLAME at 0.0 64.0 0.0\n", play("tick 5"));
	}

	@Test
	public void anArrowOnTheGroundAndADeadEntityLoseTheirTrail() throws Exception {
		// The arrow lands at x 2, and a landed arrow is not drawn, so the next run draws only
		// Steve.
		start("join Steve trail.*", "cmd Steve trail", "click Steve 11", "shoot Steve", "tick 2", "land");
		assertEquals("particle FLAME at 0.0 64.0 0.0\n", play("tick 3"));
		Server.getPlayer("Steve").remove();
		assertEquals("", play("tick 5"));
		assertTrue(TrailSettings.getPlugin().TrailList.getTrailList().isEmpty());
	}

	@Test
	public void anArrowCarriesTheTrailOfItsShooter() throws Exception {
		// Alex has no trail, so his arrow draws nothing; exactly two lines come from Steve and his
		// arrow.
		start("join Steve trail.*", "join Alex trail.*", "cmd Steve trail", "click Steve 11", "move Alex 0 64 9", "shoot Alex", "shoot Steve");
		String drawn = play("tick 5");
		assertTrue(drawn, drawn.contains("particle FLAME at 0.0 64.0 0.0\n") && drawn.contains("particle FLAME at 5.0 64.0 0.0\n"));
		assertEquals(2, drawn.split("\n").length);
	}

	@Test
	public void trailreloadReadsTheEditedConfigAndCancelsTheOldTask() throws Exception {
		start("join Steve trail.*", "cmd Steve trail", "click Steve 11");
		config("Settings:\n  Ticks: 2\n  InventoryName: '&2Other'\nItems:\n  flame: 'false,377,&6Flame'\n  random: 'false,381,&dRandom'\n");
		assertEquals("trail plugin reloaded!\n", play("cmd console trailreload"));
		// With Ticks 2, ten ticks give 5 draws; if the old 5-tick task were still running it would
		// add 2 more, making 7.
		assertEquals(5, play("tick 10").split("\n").length);
		String menu = play("cmd Steve trail");
		// The menu the test expects has its new title, TNT in slot 11 where Flame was, and nothing
		// in slot 40.
		assertTrue(menu, menu.startsWith("[Steve] opens Other\n") && menu.contains("slot 11: TNT Explosion\n") && !menu.contains("slot 40"));
	}

	@Test
	public void trailreloadAsksForItsPermissionAndNoArguments() throws Exception {
		start();
		assertEquals("[Alex] You do not have the permission trail.reload!\n", play("join Alex", "cmd Alex trailreload"));
		assertEquals("[Steve] Too many arguments, Steve!\n", play("join Steve trail.reload", "cmd Steve trailreload now"));
		assertEquals("trail plugin reloaded!\n", play("cmd Steve trailreload"));
	}
}
