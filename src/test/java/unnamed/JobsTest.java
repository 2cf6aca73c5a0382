/*
 * Checks the game's worker threads, registries, static tables, streams and image counters through
 * static fields that the tests set. After each action, the results are read from the current
 * Controller's sent list and from InfoPanel's text, and the @Before method empties both before
 * every test. Background threads are started with their running flags and awaited with until. The
 * game loop is stopped once, so counters such as frameCount and tick keep the values the tests
 * give them.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.EOFException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameState;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Device;

public class JobsTest {

    @BeforeClass
    public static void start() {
        Device.start("main.GameMidlet");
        // the game loop would move the counters the tests set
        Display.running = false;
    }

    @Before
    public void emptyInTray() {
        // Without this, messages from an earlier test or thread would show in this test's sent
        // list and panel text.
        Controller.current().sent.removeAllElements();
        InfoPanel.instance.text = null;
    }

    @Test
    public void bossWatcherChangesZoneUntilTheBossShows() throws Exception {
        BossWatcher.prefix = "ma";
        BossWatcher.bound = 3;
        BossWatcher.running = true;
        new BossWatcher().start();
        Device.until(() -> Controller.current().sent.size() >= 2);
        assertEquals("advance", Controller.current().sent.elementAt(0));
        // A bound of 3 is expected to allow announced zones 0, 1 or 2 only.
        assertTrue(((String) Controller.current().sent.elementAt(1)).matches("announce [0-2]"));
        Entry boss = new Entry();
        boss.name = "Mabu";
        Registry.entries.addElement(boss);
        // Mabu starts with a capital Ma while the prefix is lowercase ma, so the watcher is
        // expected to match regardless of case, stop, and then report.
        Device.until(() -> !BossWatcher.running);
        assertEquals("Đã thấy boss ma", InfoPanel.instance.text);
    }

    @Test
    public void workerRepeatsThenSaysDone() throws Exception {
        Worker.count = 7;
        Worker.limit = 2;
        Worker.running = true;
        new Worker().start();
        Device.until(() -> InfoPanel.instance.text != null);
        assertEquals("Xong", InfoPanel.instance.text);
        // A limit of 2 gives exactly two update sends, each carrying count 7, before the panel
        // shows the done text.
        assertEquals("[update 1 7, update 1 7]", Controller.current().sent.toString());
    }

    @Test
    public void queueDrainsInOrderAndDropsAFailingItem() throws Exception {
        QueueHost host = new QueueHost();
        host.running = true;
        host.active = true;
        QueueWorker worker = new QueueWorker(host);
        // The null data is expected to make its item fail and be dropped, so only the three bytes
        // 1, 2 and 3 arrive in order.
        byte[][] data = {{1, 2}, null, {3}};
        for (int i = 0; i < data.length; i++) {
            QueueItem item = new QueueItem();
            item.data = data[i];
            worker.enqueue(item);
        }
        new Thread(worker).start();
        Device.until(() -> host.sent.size() == 3);
        host.running = false;
        assertArrayEquals(new byte[] {1, 2, 3}, host.sent.toByteArray());
        assertTrue(QueueWorker.queueOf(worker).isEmpty());
    }

    @Test
    public void registriesFindByShortWhatWasPutByInt() {
        Template template = new Template();
        template.id = 300;
        ItemRegistry.register(template);
        assertSame(template, ItemRegistry.lookup((short) 300));
        Skills skill = new Skills();
        skill.id2 = 9;
        SkillRegistry.store(skill);
        assertSame(skill, SkillRegistry.lookup((short) 9));
        // Short 0 was never stored, so the lookup gives null rather than a default.
        assertNull(SkillRegistry.lookup((short) 0));
    }

    @Test
    public void tableDescribesWithTheCount() {
        TextEntry text = new TextEntry();
        text.text = "Tăng # sức, # máu";
        ResourceManager.getInstance().entries = new TextEntry[] {text};
        // Every # in the text is expected to be replaced by the count 5.
        assertEquals("Tăng 5 sức, 5 máu", new Table(0, 5).describe());
    }

    @Test
    public void packerConfiguresAndFlushes() {
        Packer packer = new Packer();
        assertEquals(-1, packer.radix);
        assertTrue(packer.offset >= 0 && packer.offset < 3);
        packer.configure(0, new int[1], 1, 2);
        // configure with a first argument of 0 is expected to leave radix at -1; with 2 it takes
        // 2.
        assertEquals(-1, packer.radix);
        packer.configure(2, new int[1], 1, 2);
        assertEquals(2, packer.radix);
        packer.total = 9;
        packer.size = 4;
        GameState.tick = 16;
        packer.flush();
        GameState.tick = 15;
        packer.flush();
        // Each flush sends one submit carrying total 9; its third number follows the tick, 8 at
        // tick 16 and 7 at tick 15.
        assertEquals("[submit 60 9 8 1, submit 60 9 7 1]", Controller.current().sent.toString());
    }

    @Test
    public void staticTablesClearAndBuildAgain() {
        Tables.clears();
        Defaults.clears();
        assertNull(Tables.nodes);
        assertNull(Defaults.colors);
        Tables.cinitclone();
        Defaults.cinitclone();
        assertEquals(3, Tables.nodes.length);
        assertEquals(17, Defaults.colors.length);
        // The rebuilt colors table is expected to repeat entry 4 at entry 14.
        assertEquals(Defaults.colors[4], Defaults.colors[14]);
        assertTrue(Static.loaded.contains(new Integer(37)));
    }

    @Test
    public void lookUpsAndNames() {
        Entry entry = new Entry();
        entry.group = new EntryGroup();
        entry.group.items = new ShortHolder[] {new ShortHolder((short) 4), new ShortHolder((short) 6)};
        entry.count = 1;
        // count 1 selects the second holder, 6.
        assertEquals(6, entry.lookup());
        assertEquals(Texts.thirdMessage, LevelDefinition.getMessage(2));
        // Index 2 gives the third message; 3 is out of range and gives the empty string.
        assertEquals("", LevelDefinition.getMessage(3));
        Node node = new Node();
        node.mode = 3;
        assertTrue(node.isModeThree() && !node.isModeTwo());
    }

    @Test
    public void taggedStreamReadsBackWhatItWrote() throws Exception {
        TaggedStream out = new TaggedStream((byte) 4);
        out.getOutput().writeInt(123456);
        TaggedStream in = new TaggedStream(out.tag, out.toByteArray());
        assertEquals(123456, in.readInt());
        try {
            // Only the four bytes of one int were written, so a second read runs past the end.
            in.readInt();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }
    }

    @Test
    public void imageFramesReportTheirCreation() {
        int before = Lifecycle.created;
        new ImageFrame();
        // The (image, byte) constructor is expected to start frameTime at 0 and, like the
        // no-argument one, to add one to Lifecycle.created.
        assertEquals(0, new ImageFrame(null, (byte) 2).frameTime);
        assertEquals(before + 2, Lifecycle.created);
    }

    @Test
    public void animatedImageCountsDrawsOnlyOnTheThousandthFrame() {
        AnimatedImage counted = new AnimatedImage(Device.filled(8, 2, 0xFFFF00), 0);
        Image screen = Device.filled(10, 10, 0);
        Renderer renderer = new Renderer(screen.getGraphics());
        GameState.frameCount = 2000;
        counted.draw(renderer, 0, 1, 1, Graphics.TOP | Graphics.LEFT);
        GameState.frameCount = 2001;
        counted.draw(renderer, 0, 1, 1, 1, 4, 2, Graphics.TOP | Graphics.LEFT);
        assertEquals(1, counted.tick);
        // The first draw placed the whole 8-pixel-wide image at x 1, so yellow reaches x 8.
        assertEquals(0xFFFF00, Device.pixel(screen, 8, 1));
        GameState.frameCount = 3000;
        counted.draw(renderer, 0, 1, 1, 1, 4, 2, Graphics.TOP | Graphics.LEFT);
        // After draws at frames 2000 and 2001 the count is 1; the draw at frame 3000 is expected
        // to leave 2 in savedTick.
        assertEquals(2, counted.savedTick);
        AnimatedImage thin = new AnimatedImage(Device.filled(1, 2, 0xFFFF00), 0);
        thin.draw(renderer, 0, 0, 0, 0, 0, 0, 0);
        // A 1-pixel-wide image drawn with a zero-size region is expected not to move tick.
        assertEquals(0, thin.tick);
    }
}
