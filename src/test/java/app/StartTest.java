/*
 * Checks the main midlet's life cycle. It must start and show the game canvas, keep that canvas on
 * a second startApp, paint the notice, and stop both the ticker and the tick counter on exitApp.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import app.main.AppConstants;
import app.main.GameMidlet;
import org.junit.Test;
import support.Device;

public class StartTest {

    @Test
    public void startsOnceRunsPaintsAndExits() throws Exception {
        Device.start("app.main.GameMidlet");
        Device.until(() -> AppConstants.tickCount > 2 && AppConstants.gameCanvas.isShown());
        GameCanvas canvas = AppConstants.gameCanvas;
        assertSame(canvas, Display.getDisplay(GameMidlet.instance).getCurrent());
        GameMidlet.instance.startApp();
        assertSame(canvas, AppConstants.gameCanvas);

        Hud.notice.show("Xin chao", 0);
        Image image = Image.createImage(AppConstants.screenWidth, AppConstants.screenHeight);
        canvas.paint(image.getGraphics());
        // The bottom-left pixel must be black, and row 8 must hold white from the notice.
        assertEquals(0, Device.pixel(image, 0, AppConstants.screenHeight - 1));
        assertTrue(Device.rowHas(image, 8, 0xFFFFFF));

        Ticker ticker = new Ticker();
        ticker.start();
        GameMidlet.instance.exitApp();
        ticker.join(1000);
        assertFalse(ticker.isAlive());
        Thread.sleep(200);
        int ticks = AppConstants.tickCount;
        Thread.sleep(200);
        assertEquals(ticks, AppConstants.tickCount);
        // clears must null the static server fields, and cinitclone must restore the port.
        GameMidlet.clears();
        assertNull(GameMidlet.serverAddress);
        GameMidlet.cinitclone();
        assertEquals(14445, GameMidlet.serverPort);
    }
}
