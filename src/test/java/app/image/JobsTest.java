/*
 * Starts app.main2.GameMidlet, halts its engine loop, and clears the network log and screen
 * message before each test. The tests cover frame-context retries, short-keyed registry lookups,
 * item line drawing, sprite-sheet clamping, frame-sequence posting, static table rebuilds, label
 * lookups and AnimatedImage's frame-gated counter.
 */
package app.image;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.main2.FrameCounter;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import render.Item;
import render.ItemTemplate;
import support.Device;

public class JobsTest {

    @BeforeClass
    public static void start() {
        Device.start("app.main2.GameMidlet");
        // the game loop would move the counters the tests set
        Engine.running = false;
    }

    @Before
    public void emptyInTray() {
        Network.getInstance().sent.removeAllElements();
        ScreenManager.instance.text = null;
    }

    @Test
    public void frameContextRepeatsThenSaysDone() throws Exception {
        // With retries at 2, exactly two identical loadImages requests must go out before the done
        // message.
        FrameContext.loadCount = 4;
        FrameContext.retries = 2;
        FrameContext.running = true;
        new FrameContext().start();
        Device.until(() -> ScreenManager.instance.text != null);
        assertEquals("Xong", ScreenManager.instance.text);
        assertEquals("[loadImages 1 4, loadImages 1 4]", Network.getInstance().sent.toString());
    }

    @Test
    public void registriesFindByShortWhatWasPutByInt() {
        ItemTemplate template = new ItemTemplate();
        template.id = 500;
        // Ids stored from an int must be found by the equal short value, here 500 and 12.
        TemplateRegistry.register(template);
        assertSame(template, TemplateRegistry.lookup((short) 500));
        SkillIds skill = new SkillIds();
        skill.skillId2 = 12;
        SkillTable.register(skill);
        assertSame(skill, SkillTable.get((short) 12));
    }

    @Test
    public void attemptLineShowsStarsForTypesUpToFiveAndThirtyTwo() {
        Item item = new Item();
        item.template = new ItemTemplate();
        item.template.id = 21;
        item.template.name = "Gang";
        item.stars = 2;
        // Type 3 must draw the star count at column 111 and type 7 must draw nothing there; the
        // rest of the line is the id, name and suffix.
        int[] types = {3, 7};
        for (int i = 0; i < types.length; i++) {
            item.template.type = types[i];
            Image drawn = Image.createImage(176, 20);
            Image expected = Image.createImage(176, 20);
            TextLayout.renderItem(new Attempt(drawn.getGraphics()), item, "+2", 1, 2);
            Graphics g = expected.getGraphics();
            g.drawString("[21] Gang+2", 1, 3, 0);
            g.drawString(i == 0 ? "2 sao" : "", 111, 3, 0);
            // Comparing whole pixel arrays catches any extra or shifted text.
            assertArrayEquals(Device.rgb(expected), Device.rgb(drawn));
        }
    }

    @Test
    public void spriteSheetDrawsTheRightRowAndClamps() {
        Image sheet = Device.filled(4, 8, 0xFF0000);
        Graphics g = sheet.getGraphics();
        g.setColor(0x00FF00);
        // Top half red, bottom half green: two 4×4 frames stacked.
        g.fillRect(0, 4, 4, 4);
        SpriteSheet sprites = new SpriteSheet(sheet, 4, 4);
        Renderer renderer = new Renderer();
        Image screen = Image.createImage(10, 10);
        renderer.g = screen.getGraphics();
        sprites.drawFrame(0, 0, 0, Graphics.TOP | Graphics.LEFT, 0, renderer);
        // Frame 9 is past the two frames, so it must clamp to the last one, the green one.
        sprites.drawFrame(9, 5, 5, Graphics.TOP | Graphics.LEFT, 0, renderer);
        assertEquals(0xFF0000, Device.pixel(screen, 1, 1));
        assertEquals(0x00FF00, Device.pixel(screen, 6, 6));
    }

    @Test
    public void frameSequenceSetsAndPosts() {
        FrameSequence sequence = new FrameSequence();
        assertEquals(-1, sequence.count);
        assertTrue(sequence.size >= 0 && sequence.size < 3);
        // Index 0 must leave count at -1, while index 3 sets it to 3.
        sequence.setValues(0, new int[1], 1, 2);
        assertEquals(-1, sequence.count);
        sequence.setValues(3, new int[1], 1, 2);
        assertEquals(3, sequence.count);
        sequence.phase = 8;
        sequence.limit = 1;
        FrameCounter.tick = 19;
        sequence.update();
        // With phase 8, limit 1 and tick 19, update must send exactly this schedule request.
        assertEquals("[schedule 60 8 5 1]", Network.getInstance().sent.toString());
    }

    @Test
    public void staticTablesClearAndBuildAgain() {
        // clears must null each static table, and cinitclone must rebuild them with matching
        // lengths.
        ImageTable.clears();
        ProductCatalog.clears();
        RetryingLoader.clears();
        assertNull(ImageTable.palette);
        assertNull(ProductCatalog.names);
        assertNull(RetryingLoader.loaders);
        ImageTable.cinitclone();
        ProductCatalog.cinitclone();
        RetryingLoader.cinitclone();
        assertEquals(ImageTable.size, ImageTable.palette.length);
        assertEquals(ProductCatalog.names.length, ProductCatalog.prices.length);
        assertEquals(3, RetryingLoader.loaders.length);
    }

    @Test
    public void lookUpsAndLabels() {
        LoaderState state = new LoaderState();
        state.value = new EntryTable();
        TemplateEntry entry = new TemplateEntry();
        entry.id = 31;
        state.value.entries = new TemplateEntry[] {new TemplateEntry(), entry};
        state.index = 1;
        // getEntry must read the id of entries[index], so index 1 gives 31.
        assertEquals(31, state.getEntry());
        assertEquals(Texts.firstLabel, SpriteMetadata.getLabel(0));
        // Index 3 must give an empty label.
        assertEquals("", SpriteMetadata.getLabel(3));
    }

    @Test
    public void animatedImageCountsDrawsOnlyOnTheThousandthFrame() {
        app.AnimatedImage counted = new app.AnimatedImage(Device.filled(8, 2, 0x00FFFF), 0);
        Image screen = Device.filled(10, 10, 0);
        unnamed.Renderer renderer = new unnamed.Renderer(screen.getGraphics());
        // Only the draw at frame 1000 may count, so after both draws the counter must be 1; the
        // eight-pixel-wide image drawn at 1, 1 reaches column 8.
        FrameCounter.frames = 1000;
        counted.draw(renderer, 0, 1, 1, Graphics.TOP | Graphics.LEFT);
        FrameCounter.frames = 1001;
        counted.draw(renderer, 0, 1, 1, 1, 4, 2, Graphics.TOP | Graphics.LEFT);
        assertEquals(1, counted.counter);
        assertEquals(0x00FFFF, Device.pixel(screen, 8, 1));
        app.AnimatedImage thin = new app.AnimatedImage(Device.filled(1, 2, 0), 0);
        FrameCounter.frames = 2000;
        // An image one pixel wide must not be counted, even on frame 2000.
        thin.draw(renderer, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(0, thin.counter);
    }
}
