/*
 * Checks the jobs of packages b, image, loader and render through their public static fields and
 * calls. Threads such as the render queue and the entry sender are started directly and stopped
 * through their running flags. until waits for an observable result, such as a recorded list, a
 * singleton's status or a pixel. Creation counters are compared as deltas, because other tests in
 * the same JVM may already have moved them.
 */
package image;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.render.RenderTask;
import b.ImageFrameTracker;
import b.RenderConstants;
import loader.EntryInfo;
import loader.EntryManager;
import loader.LoaderEntry;
import org.junit.BeforeClass;
import org.junit.Test;
import render.GraphicsContext;
import render.Item;
import render.ItemTemplate;
import render.ItemTemplates;
import render.RenderNode;
import render.RenderQueue;
import render.TextLayout;
import support.Device;
import unnamed.Animation;
import unnamed.AnimationFrame;

/** The jobs of packages b, image, loader and render, through their public calls. */
public class PublicCallsTest {

    @BeforeClass
    public static void start() {
        Device.start("main.GameMidlet");
    }

    @Test
    public void renderQueueDrainsInOrderWhileReadyAndDropsAFailingTask() throws Exception {
        render.Renderer renderer = new render.Renderer();
        renderer.running = true;
        RenderQueue queue = new RenderQueue(renderer);
        RenderTask first = new RenderTask();
        RenderTask last = new RenderTask();
        queue.enqueue(first);
        // The null task is expected to fail inside the queue loop and be dropped without stopping
        // the thread, so only first and last reach the renderer.
        queue.enqueue(null);
        queue.enqueue(last);
        new Thread(queue).start();
        // While ready is false, the queue is expected to hold its tasks rather than render them.
        Thread.sleep(100);
        assertTrue(renderer.rendered.isEmpty());
        renderer.ready = true;
        Device.until(() -> renderer.rendered.size() == 2);
        // Clearing running lets the queue thread end after the assertions wait for both renders.
        renderer.running = false;
        assertSame(first, renderer.rendered.elementAt(0));
        assertSame(last, renderer.rendered.elementAt(1));
    }

    @Test
    public void senderSendsTheLatestEntryAndRestoresItsStatus() throws Exception {
        Entry entry = new Entry();
        entry.context = new EntryContext();
        entry.context.state = new EntryState();
        entry.context.state.status = 3;
        Entry.entries.addElement(entry);
        ClientState.running = true;
        Thread sender = new LatestEntrySender();
        sender.start();
        Device.until(() -> StatusDisplay.getInstance().status == 3);
        // The sender is expected to wrap the latest entry in a NamedList before passing it to
        // Transport.
        assertSame(entry, ((NamedList) Transport.sent.elementAt(0)).elementAt(0));
        ClientState.running = false;
        // running is cleared and the thread is interrupted, so a sender blocked in a wait also
        // ends, and join can confirm it stopped.
        sender.interrupt();
        sender.join(1000);
        assertFalse(sender.isAlive());
        // an entry in no state leaves the sending status and ends the sender
        Entry.entries.addElement(new Entry());
        ClientState.running = true;
        sender = new LatestEntrySender();
        sender.start();
        // running stays true here, so join returns only if the sender ends by itself; the
        // one-second bound stops a hung sender from stalling the test.
        sender.join(1000);
        assertEquals(7, StatusDisplay.getInstance().status);
        // Transport.sent still holds the first send, so the new latest entry makes two.
        assertEquals(2, Transport.sent.size());
    }

    @Test
    public void effectDrawsAtItsOffsetsPlaysTwiceAndLeaves() {
        AnimationFrame frame = new AnimationFrame();
        frame.image = Device.filled(2, 2, 0xFF0000);
        frame.offsetX = 5;
        Animation animation = new Animation();
        animation.frames = new AnimationFrame[] {frame, frame};
        ImageTaskHolder.animations = new Animation[] {animation};
        RetryingLoader.start(1, 4, 6);
        RetryingLoader effect = (RetryingLoader) Entity.entities.elementAt(0);
        Image screen = Image.createImage(20, 20);
        Renderer.mode = 1;
        ImageTaskHolder.counter = 6;
        effect.run(new Renderer(screen.getGraphics()));
        // The effect starts at 4,6 and the frame has offsetX 5, so the 2x2 red frame covers x
        // 9..10, y 6..7.
        assertEquals(0xFF0000, Device.pixel(screen, 9, 6));
        screen = Image.createImage(20, 20);
        // A fresh white image stays white at 9,6, so the second run is expected not to draw there.
        effect.run(new Renderer(screen.getGraphics()));
        assertEquals(0xFFFFFF, Device.pixel(screen, 9, 6));
        // Three checks are expected to keep the effect listed, and the fourth to remove it from
        // Entity.entities.
        for (int i = 0; i < 3; i++) {
            effect.check();
        }
        assertTrue(Entity.entities.contains(effect));
        effect.check();
        assertFalse(Entity.entities.contains(effect));
    }

    @Test
    public void itemTemplatesFindByShort() {
        ItemTemplate template = new ItemTemplate();
        template.id = 1000;
        ItemTemplates.register(template);
        // The template is registered with int id 1000 and found with the short 1000, so the key
        // must match across both widths.
        assertSame(template, ItemTemplates.get((short) 1000));
    }

    @Test
    public void loaderHandsOnAfterTheDelayAndFindsTheLastWithTheId() {
        LoaderEntry entry = new LoaderEntry();
        entry.info = new EntryInfo();
        entry.delay = 1000;
        entry.lastTime = System.currentTimeMillis();
        // lastTime is now against a 1000 ms delay, so nothing is handed on; the later 2000 ms
        // rewind passes the delay.
        loader.RetryingLoader.waitBeforeRetry(entry, true);
        assertTrue(EntryManager.getInstance().handled.isEmpty());
        entry.lastTime -= 2000;
        loader.RetryingLoader.waitBeforeRetry(entry, true);
        assertSame(entry, EntryManager.getInstance().handled.elementAt(0));
        LoaderEntry same = new LoaderEntry();
        same.info = entry.info;
        EntryManager.entries = new LoaderEntry[] {entry, same, null};
        // Both entries share one EntryInfo, so the later one, same, is expected; the null slot is
        // skipped.
        assertSame(same, loader.RetryingLoader.findEntry(0));
        assertNull(loader.RetryingLoader.findEntry(1));
    }

    @Test
    public void itemLineShowsStarsForTypesUpToFiveAndThirtyTwo() {
        Item item = new Item();
        item.template = new ItemTemplate();
        item.template.name = "Ao";
        item.template.level = 4;
        item.stars = 3;
        int[] types = {5, 32, 6};
        for (int i = 0; i < types.length; i++) {
            item.template.type = types[i];
            Image drawn = Image.createImage(176, 20);
            Image expected = Image.createImage(176, 20);
            // renderItem is called at x 2, y 3, and the expected image puts the name line at y 4,
            // with the level and the given suffix after the bracketed name.
            TextLayout.renderItem(new GraphicsContext(drawn.getGraphics()), item, "+1", 2, 3);
            Graphics g = expected.getGraphics();
            g.drawString("[Ao] 4+1", 2, 4, 0);
            // Types 5 and 32 show the stars text at x 112; type 6 shows nothing there. The whole
            // RGB arrays are compared, so position and font must match exactly.
            g.drawString(types[i] == 6 ? "" : "3 sao", 112, 4, 0);
            assertArrayEquals(Device.rgb(expected), Device.rgb(drawn));
        }
    }

    @Test
    public void staticTablesClearAndBuildAgain() {
        RenderConstants.clears();
        EncodedStrings.clears();
        assertNull(RenderConstants.colors);
        assertNull(EncodedStrings.encodedA);
        RenderConstants.cinitclone();
        EncodedStrings.cinitclone();
        // cinitclone is expected to rebuild colors with 17 entries and to restore limitE to 40.
        assertEquals(17, RenderConstants.colors.length);
        assertEquals(40, RenderConstants.limitE);
        assertNotNull(EncodedStrings.encodedD);
    }

    @Test
    public void modeChecks() {
        ImageInfo info = new ImageInfo();
        info.kind = 2;
        // Each check is expected to be true only for its own value, so kind 2 fails isKindThree.
        assertTrue(info.isKindTwo() && !info.isKindThree());
        RenderNode node = new RenderNode();
        node.mode = 3;
        assertTrue(node.isModeThree() && !node.isModeTwo());
    }

    @Test
    public void decodesWhatTheTestEncoded() {
        String plain = "Xin chao the gioi";
        String encoded = "";
        for (int i = 0; i < plain.length(); i++) {
            // Each character is shifted up by 556 plus its index mod 9, so the offset cycles
            // 556..564. For example, 'X' at index 0 gets 556 and the character at index 9 gets 556
            // again. decode is expected to undo exactly this.
            encoded += (char) (plain.charAt(i) + 556 + i % 9);
        }
        assertEquals(plain, EncodedStrings.decode(encoded));
        // Empty input gives an empty result, not null.
        assertEquals("", EncodedStrings.decode(""));
    }

    @Test
    public void imageRecordsReportTheirCreation() {
        int frames = ImageFrameTracker.created;
        int entries = ImageCache.created;
        new b.ImageFrame();
        new b.ImageFrame(null, (byte) 0);
        new ImageEntry(null, (byte) 0);
        // Both ImageFrame constructors are expected to count toward ImageFrameTracker, while
        // ImageEntry counts only in ImageCache.
        assertEquals(frames + 2, ImageFrameTracker.created);
        assertEquals(entries + 1, ImageCache.created);
    }
}
