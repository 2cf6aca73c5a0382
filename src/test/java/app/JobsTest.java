package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import app.image.Engine;
import app.main.AppConstants;
import app.main.GameMidlet;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Device;
import unnamed.GameLoop;

/** The jobs of app.main.GameMidlet's world. */
public class JobsTest {

    @BeforeClass
    public static void start() {
        Device.start("app.main.GameMidlet");
        // the game loop would move the counters the tests set
        Screen.running = false;
    }

    @Before
    public void emptyInTray() {
        Http.sent.removeAllElements();
        Hud.notice.text = null;
    }

    @Test
    public void splashHoldsTheDelayUntilAKey() throws Exception {
        GameLoop.frameDelay = 40L;
        SplashCanvas splash = new SplashCanvas("Bam phim");
        splash.start();
        assertEquals(100L, GameLoop.frameDelay);
        Device.until(() -> splash.isShown());
        Image shot = Image.createImage(AppConstants.screenWidth, AppConstants.screenHeight);
        splash.PAINT(shot.getGraphics());
        assertTrue(Device.rowHas(shot, AppConstants.screenHeight / 2, 0xFFFFFF));
        splash.leyPressed(5);
        assertEquals(40L, GameLoop.frameDelay);
        assertFalse(SplashCanvas.running);
        Device.until(() -> AppConstants.gameCanvas.isShown());
        assertTrue(AppConstants.gameCanvas.isShown());
    }

    @Test
    public void tickerNotifiesTheMidletAtTheLimit() throws Exception {
        Engine.maxTick = 5;
        Clock.instance().currentTick = 4;
        new Ticker().start();
        Thread.sleep(600);
        assertFalse(GameMidlet.finished);
        Clock.instance().currentTick = 5;
        Device.until(() -> GameMidlet.finished);
        assertTrue(GameMidlet.finished);
    }

    @Test
    public void pendingRequestIsRetriedAfterTheWaitOnlyWhileActive() throws Exception {
        Source source = new Source();
        source.pending = new Request();
        source.pending.scheduler = new Scheduler();
        source.pending.timeout = 5000;
        Thread waiting = new Thread(new RetryingLoader(source));
        waiting.start();
        waiting.interrupt();
        waiting.join();
        assertTrue(Http.sent.isEmpty());
        source.pending.active = true;
        source.pending.cancelled = true;
        waiting = new Thread(new RetryingLoader(source));
        waiting.start();
        waiting.interrupt();
        waiting.join();
        assertSame(source.pending, Http.sent.elementAt(0));
        assertFalse(source.pending.active || source.pending.cancelled);
        assertTrue(Http.busy);
        assertTrue(source.pending.scheduler.due > System.currentTimeMillis() + 4000);
    }

    @Test
    public void queueLoadsItsRequestsInOrder() throws Exception {
        LoaderController controller = new LoaderController();
        controller.running = true;
        controller.active = true;
        QueueWorker worker = new QueueWorker(controller);
        Request first = new Request();
        Request last = new Request();
        worker.enqueue(first);
        worker.enqueue(last);
        new Thread(worker).start();
        Device.until(() -> Http.sent.size() == 2);
        controller.running = false;
        assertSame(first, Http.sent.elementAt(0));
        assertSame(last, Http.sent.elementAt(1));
        assertTrue(first.active);
    }

    @Test
    public void optionTextsTakeTheNumber() {
        Bucket bucket = new Bucket();
        bucket.text = "Tăng #%";
        Label label = new Label();
        label.text = "Cấp #";
        Registry.table().entries = new Bucket[] {bucket};
        Registry.table().items = new Label[] {label};
        assertEquals("Tăng 15%", new Cell(0, 15).getLabel());
        assertEquals("Cấp 3", new Slot(0, 3).describe());
    }

    @Test
    public void valueBufferSetsAndPosts() {
        ValueBuffer buffer = new ValueBuffer();
        assertEquals(-1, buffer.count);
        assertTrue(buffer.value1 >= 0 && buffer.value1 < 3);
        buffer.setRange(0, new int[1], 1, 2);
        assertEquals(-1, buffer.count);
        buffer.setRange(2, new int[1], 1, 2);
        assertEquals(2, buffer.count);
        buffer.value8 = 6;
        buffer.value4 = 2;
        AppConstants.tickCount = 7;
        buffer.advance();
        assertEquals("[post 60 6 6 1]", Http.sent.toString());
    }
}
