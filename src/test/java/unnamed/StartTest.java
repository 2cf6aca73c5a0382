/*
 * Starts the MIDlet in a fresh JVM, waits for a few frames and a current display, and checks that
 * a second startApp keeps the same screen and menu. It then paints a panel message, shuts the game
 * down, confirms the frame count stops moving, and rebuilds GameMidlet's static fields with clears
 * and cinitclone.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.GameState;
import org.junit.Test;
import support.Device;

public class StartTest {

    @Test
    public void startsOnceRunsPaintsAndShutsDown() throws Exception {
        Device.start("main.GameMidlet");
        Device.until(() -> GameState.frameCount > 2
                && Display.getDisplay(GameMidlet.instance).getCurrent() != null);
        GameScreen screen = GameState.gameScreen;
        assertSame(screen, Display.getDisplay(GameMidlet.instance).getCurrent());
        Menu menu = GameState.menu;
        // A repeated startApp is expected to reuse the existing screen and menu rather than build
        // new ones.
        GameMidlet.instance.startApp();
        assertSame(screen, GameState.gameScreen);
        assertSame(menu, GameState.menu);

        InfoPanel.instance.show("Xin chao", 0);
        Image image = Image.createImage(GameState.screenWidth, GameState.screenHeight);
        screen.paint(image.getGraphics());
        assertEquals(0, Device.pixel(image, 0, GameState.screenHeight - 1));
        // The panel message is expected to put white text on row 8, while the bottom-left corner
        // stays black.
        assertTrue(Device.rowHas(image, 8, 0xFFFFFF));

        GameMidlet.instance.shutdown();
        Device.until(() -> !GameState.running);
        assertFalse(GameState.running);
        int frames = GameState.frameCount;
        // After the 200 ms wait an unchanged frame count shows the loop has really stopped.
        Thread.sleep(200);
        assertEquals(frames, GameState.frameCount);

        GameMidlet.clears();
        assertNull(GameMidlet.serverHost);
        GameMidlet.cinitclone();
        // cinitclone is expected to restore the port that clears removed along with serverHost.
        assertEquals(14445, GameMidlet.serverPort);
    }
}
