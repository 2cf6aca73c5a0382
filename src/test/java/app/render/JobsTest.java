/*
 * Checks the rendering helpers of this package through their static state. Each test sets static
 * fields or registries, calls one entry point, then checks a pixel on an off-screen image or what
 * a singleton recorded. All tests share the emulator that start boots. Static state such as
 * Assets, RenderManager, Options and Tables stays changed after a test, so later tests can see
 * what earlier ones wrote.
 */
package app.render;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import render.GraphicsContext;
import support.Device;
import unnamed.ShortHolder;

public class JobsTest {

    @BeforeClass
    public static void start() {
        // The headless emulator must be running before any lcdui Image is made or any game
        // singleton is read.
        Device.start("main.GameMidlet");
    }

    @Test
    public void particleDrawsAtItsOffsetsWhileUnderTheLimit() {
        EmitterFrame frame = new EmitterFrame();
        frame.image = Device.filled(2, 2, 0x0000FF);
        frame.offsetY = 3;
        Emitter emitter = new Emitter();
        emitter.frames = new EmitterFrame[] {frame, frame};
        Assets.emitters = new Emitter[] {emitter};
        Particle.spawn(1, 4, 4);
        Particle particle = (Particle) Sprite.sprites.elementAt(0);
        GameScreen.count = 1;
        Assets.step = 6;
        Image screen = Image.createImage(10, 10);
        // The particle was spawned at 4,4 and the frame has offsetY 3, so the 2x2 blue frame is
        // expected to cover x 4..5 and y 7..8.
        particle.render(new GameScreen(screen.getGraphics()));
        assertEquals(0x0000FF, Device.pixel(screen, 4, 7));
        screen = Image.createImage(10, 10);
        particle.render(new GameScreen(screen.getGraphics()));
        // A fresh mutable image starts white, so white at 4,7 means this second render is expected
        // to draw nothing.
        assertEquals(0xFFFFFF, Device.pixel(screen, 4, 7));
    }

    @Test
    public void skillRegistryFindsByShort() {
        SkillData skill = new SkillData();
        skill.id = 77;
        SkillRegistry.register(skill);
        assertSame(skill, SkillRegistry.find((short) 77));
    }

    @Test
    public void throttleRefreshesAfterTheIntervalAndFindsTheLastWithTheId() {
        RenderTask task = new RenderTask();
        task.info = new TaskInfo();
        task.minInterval = 1000;
        task.lastRun = System.currentTimeMillis();
        // lastRun is now and the interval is 1000 ms, so pacing is expected not to refresh yet.
        FrameThrottle.pace(task, true);
        assertTrue(RenderManager.getInstance().refreshed.isEmpty());
        // Moving lastRun 2000 ms back puts the elapsed time past the 1000 ms interval, so this
        // call is expected to refresh the task.
        task.lastRun -= 2000;
        FrameThrottle.pace(task, true);
        assertSame(task, RenderManager.getInstance().refreshed.elementAt(0));
        RenderTask same = new RenderTask();
        same.info = task.info;
        RenderManager.tasks = new RenderTask[] {task, same, null};
        // task and same share one TaskInfo, so findTask(0) is expected to return the later match,
        // same, and to pass over the trailing null; id 1 matches neither.
        assertSame(same, FrameThrottle.findTask(0));
        assertNull(FrameThrottle.findTask(1));
    }

    @Test
    public void spriteFramesDrawTheClampedFrame() {
        Image sheet = Image.createImage(4, 64);
        Graphics g = sheet.getGraphics();
        g.setColor(0x00FF00);
        g.fillRect(0, 48, 4, 16);
        SpriteFrames frames = new SpriteFrames(sheet, 4, 4);
        Image screen = Image.createImage(10, 20);
        // The green band spans y 1 to 16, sixteen rows, so a frame is 16 pixels tall, a quarter of
        // the 64-pixel sheet; index 5 is past the last frame, 3, and is expected to clamp to it,
        // sheet rows 48..63.
        frames.draw(5, 1, 1, Graphics.TOP | Graphics.LEFT, 0, new GraphicsContext(screen.getGraphics()));
        assertEquals(0x00FF00, Device.pixel(screen, 2, 2));
        assertEquals(0x00FF00, Device.pixel(screen, 2, 16));
        assertEquals(0xFFFFFF, Device.pixel(screen, 2, 17));
    }

    @Test
    public void workerRefreshesWhenTheValueChangesUnderTheRecordedMode() throws Exception {
        Options.mode = 2;
        Options.value = 1;
        // The first call is expected to see a change and record mode 2 and value 1, so the second
        // call, with nothing changed, returns false.
        assertTrue(Worker.checkState());
        assertFalse(Worker.checkState());
        App.running = true;
        new Worker().start();
        // The worker runs for a while with nothing changed, and no update is expected.
        Thread.sleep(1200);
        assertEquals(0, Updater.updates);
        Options.value = 5;
        Device.until(() -> Updater.updates > 0);
        assertEquals(5, Renderer.getInstance().value);
        Thread.sleep(1200);
        // With the mode moved off the recorded 2, the new value 6 is expected to trigger nothing,
        // so the count stays at 1.
        Options.mode = 3;
        Options.value = 6;
        Thread.sleep(1200);
        // Clearing running ends the worker loop before the final count is read.
        App.running = false;
        assertEquals(1, Updater.updates);
    }

    @Test
    public void tablesClearAndBuildAgain() {
        Tables.clears();
        assertNull(Tables.cells);
        Tables.cinitclone();
        // cinitclone is expected to rebuild cells with three entries but to leave grids[0] unset.
        assertEquals(3, Tables.cells.length);
        assertNull(Tables.grids[0]);
    }

    @Test
    public void lookUpsAndNames() {
        Cell cell = new Cell();
        cell.third = new CellTable();
        cell.third.entries = new ShortHolder[] {new ShortHolder((short) 8), new ShortHolder((short) 9)};
        cell.index = 1;
        // index 1 selects the second holder, so the value is 9, not 8.
        assertEquals(9, cell.value());
        assertEquals(Texts.secondTypeName, FrameData.nameFor(1));
        // An index outside the known types gives the empty string, not null.
        assertEquals("", FrameData.nameFor(-1));
    }

    @Test
    public void settingsTextsAreProcessed() {
        RenderSettings settings = new RenderSettings((short) 1, (byte) 2, (byte) 3, " Am thanh ", "Rung ",
                4, (short) 5, (short) 6, true);
        // Leading and trailing spaces are expected to be trimmed from both texts.
        assertEquals("Am thanh", settings.firstText);
        assertEquals("Rung", settings.secondText);
        assertEquals(4, settings.count);
    }
}
