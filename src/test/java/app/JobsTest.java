/*
 * Starts app.main.GameMidlet once for the class and empties the sent list and HUD notice before
 * each test, so each test checks only its own output. The tests cover the splash screen's frame
 * delay, the request queue's order and retry, number substitution in option texts, and
 * ValueBuffer's range setting and posting.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import app.main.AppConstants;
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
        // Starting the splash must force the delay to 100, and the key press must restore the
        // earlier 40.
        GameLoop.frameDelay = 40L;
        SplashCanvas splash = new SplashCanvas("Bam phim");
        splash.start();
        assertEquals(100L, GameLoop.frameDelay);
        Device.until(() -> splash.isShown());
        Image shot = Image.createImage(AppConstants.screenWidth, AppConstants.screenHeight);
        splash.paint(shot.getGraphics());
        // The middle row must contain white after painting, showing the splash drew across its
        // centre line.
        assertTrue(Device.rowHas(shot, AppConstants.screenHeight / 2, 0xFFFFFF));
        splash.keyPressed(5);
        assertEquals(40L, GameLoop.frameDelay);
        assertFalse(SplashCanvas.running);
        Device.until(() -> AppConstants.gameCanvas.isShown());
        assertTrue(AppConstants.gameCanvas.isShown());
    }

    @Test
    public void queueLoadsInOrderAndRetriesWhatHasNoAnswerAfterTwentySeconds() throws Exception {
        LoaderController controller = new LoaderController();
        controller.running = true;
        controller.active = true;
        QueueWorker worker = new QueueWorker(controller);
        Request answered = new Request();
        Request waiting = new Request();
        worker.enqueue(answered);
        worker.enqueue(waiting);
        new Thread(worker).start();
        Device.until(() -> Http.sent.size() == 2);
        controller.running = false;
        assertSame(answered, Http.sent.elementAt(0));
        assertSame(waiting, Http.sent.elementAt(1));
        // From here the first request counts as answered and the second as cancelled with a 5000
        // ms timeout; after twenty seconds, only the waiting one must be resent, and only once.
        answered.active = false;
        waiting.cancelled = true;
        waiting.timeout = 5000;
        Thread.sleep(20000);
        Device.until(() -> Http.sent.size() == 3);
        Thread.sleep(200);
        assertEquals(3, Http.sent.size());
        assertSame(waiting, Http.sent.elementAt(2));
        assertFalse(waiting.active || waiting.cancelled);
        assertTrue(Http.busy);
        // The resend must reschedule the request more than four seconds ahead, so it is not sent
        // again at once.
        assertTrue(waiting.scheduler.due > System.currentTimeMillis() + 4000);
    }

    @Test
    public void optionTextsTakeTheNumber() {
        Bucket bucket = new Bucket();
        bucket.text = "Tăng #%";
        Label label = new Label();
        label.text = "Cấp #";
        Registry.table().entries = new Bucket[] {bucket};
        Registry.table().items = new Label[] {label};
        // "#" must be replaced by the number: 15 in the bucket's text and 3 in the label's.
        assertEquals("Tăng 15%", new Cell(0, 15).getLabel());
        assertEquals("Cấp 3", new Slot(0, 3).describe());
    }

    @Test
    public void valueBufferSetsAndPosts() {
        ValueBuffer buffer = new ValueBuffer();
        assertEquals(-1, buffer.count);
        assertTrue(buffer.value1 >= 0 && buffer.value1 < 3);
        // Index 0 must leave count at -1, while index 2 sets it to 2.
        buffer.setRange(0, new int[1], 1, 2);
        assertEquals(-1, buffer.count);
        buffer.setRange(2, new int[1], 1, 2);
        assertEquals(2, buffer.count);
        buffer.value8 = 6;
        buffer.value4 = 2;
        AppConstants.tickCount = 7;
        buffer.advance();
        // With value8 at 6, value4 at 2 and tickCount at 7, advance must post exactly these four
        // numbers.
        assertEquals("[post 60 6 6 1]", Http.sent.toString());
    }
}
