/*
 * Checks the second midlet's life cycle. It must start once showing its canvas, repaint the screen
 * message, and halt the frame counter on destroyGame; clears then cinitclone must null and restore
 * the server host.
 */
package app.main2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import app.image.ScreenManager;
import org.junit.Test;
import support.Device;

public class StartTest {

    @Test
    public void startsOnceRunsPaintsAndEnds() throws Exception {
        Device.start("app.main2.GameMidlet");
        Device.until(() -> FrameCounter.frames > 2 && FrameCounter.mainDisplayable.isShown());
        GameCanvas canvas = FrameCounter.mainDisplayable;
        assertSame(canvas, Display.getDisplay(GameMidlet.instance).getCurrent());
        GameMidlet.instance.startApp();
        assertSame(canvas, FrameCounter.mainDisplayable);

        ScreenManager.instance.show("Xin chao", 0);
        Image image = Image.createImage(FrameCounter.screenWidth, FrameCounter.screenHeight);
        canvas.paint(image.getGraphics());
        // The bottom-left pixel must stay black while row 8 holds the white message.
        assertEquals(0, Device.pixel(image, 0, FrameCounter.screenHeight - 1));
        assertTrue(Device.rowHas(image, 8, 0xFFFFFF));

        GameMidlet.instance.destroyGame();
        Thread.sleep(200);
        // Two readings 200 ms apart must match, showing no frames advance after destroyGame.
        int frames = FrameCounter.frames;
        Thread.sleep(200);
        assertEquals(frames, FrameCounter.frames);
        GameMidlet.clears();
        assertNull(GameMidlet.serverHost);
        GameMidlet.cinitclone();
        assertEquals("203.0.113.10", GameMidlet.serverHost);
    }
}
