/*
 * Checks behaviour that runs through the live game loop and display. It covers waypoint travel,
 * the splash screen, animated effects, frame sprites and the polling thread. Travel tests fill
 * TravelController.waypointsByMap with waypoint, start travelTo, wait until travelling ends, then
 * read the sent moves and the panel text. The effect test listens to repaints at one screen point
 * through Device.shownAt, slowing the loop so each frame is painted. The @Before method empties
 * the sent list and the panel text between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.GameState;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Device;

public class ScreenTest {

    @BeforeClass
    public static void start() {
        Device.start("main.GameMidlet");
    }

    @Before
    public void emptyInTray() {
        Controller.current().sent.removeAllElements();
        InfoPanel.instance.text = null;
    }

    /**
     * Creates a map's waypoint list on first use and appends to it, so the order of calls sets
     * each waypoint's index on that map.
     */
    static void waypoint(int map, int x, int y, int target) {
        ScenesHandler waypoints = (ScenesHandler) TravelController.waypointsByMap.get(new Integer(map));
        if (waypoints == null) {
            TravelController.waypointsByMap.put(new Integer(map), waypoints = new ScenesHandler());
        }
        GameEntity waypoint = new GameEntity();
        waypoint.x = x;
        waypoint.y = y;
        waypoint.targetMapId = target;
        waypoints.addElement(waypoint);
    }

    @Test
    public void travelArrivesAndPlansAgainWhenLeftOffThePath() throws Exception {
        TravelController.cinitclone();
        // the first waypoint at 5,5 leads elsewhere than the path's
        waypoint(1, 5, 5, 4);
        waypoint(1, 5, 5, 2);
        waypoint(4, 7, 7, 2);
        waypoint(2, 9, 9, 3);
        GameMap.mapId = 1;
        // The planned path is 1 to 2 to 3 through the second waypoint at 5,5. Arriving at 5,5 is
        // expected to take the first one, to map 4, which is off the path. Travel then plans again
        // from 4: 7,7 to 2, then 9,9 to 3, giving three moves.
        TravelController.travelTo(3);
        Device.until(() -> !TravelController.travelling);
        assertEquals(3, GameMap.mapId);
        assertEquals("Đến nơi rồi", InfoPanel.instance.text);
        assertEquals("[move 5 5, move 7 7, move 9 9]", Controller.current().sent.toString());
    }

    @Test
    public void travelStopsWhenAskedDuringTheWalk() throws Exception {
        TravelController.cinitclone();
        waypoint(1, 5, 5, 2);
        waypoint(2, 7, 7, 3);
        waypoint(3, 9, 9, 4);
        GameMap.mapId = 1;
        TravelController.travelTo(4);
        Device.until(() -> GameMap.mapId == 2);
        // The stop is raised once map 2 is reached; the move at 7,7 still goes out, but the move
        // at 9,9 on map 3 is expected not to.
        TravelController.stopRequested = true;
        Device.until(() -> !TravelController.travelling);
        // Travel is expected to clear the flag when it stops and to show no arrival text.
        assertFalse(TravelController.stopRequested);
        assertNull(InfoPanel.instance.text);
        assertEquals("[move 5 5, move 7 7]", Controller.current().sent.toString());
    }

    @Test
    public void splashHoldsTheDelayUntilAKey() throws Exception {
        GameLoop.frameDelay = 40L;
        SplashScreen splash = new SplashScreen("Bam phim");
        splash.restart();
        // restart is expected to save the 40 ms delay, slow the loop to 100 ms and raise
        // exitRequested.
        assertEquals(100L, GameLoop.frameDelay);
        assertTrue(SplashScreen.exitRequested);
        Device.until(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == splash);
        assertSame(splash, Display.getDisplay(GameMidlet.instance).getCurrent());
        splash.repaint();
        splash.serviceRepaints();
        // the whole screen is the splash's, its title at the centre
        Image shown = Device.display().getDisplayImage();
        // Black at the bottom-left corner and white text on the middle row show the splash filled
        // the display.
        assertEquals(0, Device.pixel(shown, 0, shown.getHeight() - 1));
        assertTrue(Device.rowHas(shown, shown.getHeight() / 2, 0xFFFFFF));
        splash.keyPressed(5);
        // A key is expected to restore the saved 40 ms delay and return the display to the game
        // screen.
        assertEquals(40L, GameLoop.frameDelay);
        assertFalse(SplashScreen.exitRequested);
        Device.until(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == GameState.gameScreen);
        assertSame(GameState.gameScreen, Display.getDisplay(GameMidlet.instance).getCurrent());
    }

    @Test
    public void effectIsPaintedFromItsFirstFrameTwiceThroughTheLoopThenLeaves() throws Exception {
        Animation animation = new Animation();
        animation.frames = new AnimationFrame[3];
        for (int i = 0; i < 3; i++) {
            animation.frames[i] = new AnimationFrame();
            // Shifting by 8 * i gives 0xFF0000, 0x00FF00 and 0x0000FF for frames 0, 1 and 2.
            animation.frames[i].image = Device.filled(4, 4, 0xFF0000 >> 8 * i);
            animation.frames[i].offsetX = 10;
        }
        GameData.effectAnimations = new Animation[] {animation};
        // A 200 ms delay gives each effect frame its own paint, so the listener sees every colour.
        GameLoop.frameDelay = 200L;
        Vector<String> shown = Device.shownAt(50, 50);
        Device.until(() -> !shown.isEmpty());
        // made while the loop sleeps between two frames
        Thread.sleep(50);
        // The effect at 40,50 with offsetX 10 covers x 50..53, so point 50,50 shows each frame.
        Task.create(1, 40, 50);
        Device.until(() -> shown.size() == 8);
        GameLoop.frameDelay = 40L;
        // The list starts with the black background, runs through the three frames twice, and ends
        // black once the effect leaves.
        assertEquals("[0, ff0000, ff00, ff, ff0000, ff00, ff, 0]", shown.toString());
        assertTrue(GameObject.objects.isEmpty());
    }

    @Test
    public void inModeOneOnlySevenEffectsAFrameAreDrawn() {
        Animation animation = new Animation();
        AnimationFrame frame = new AnimationFrame();
        frame.image = Device.filled(2, 2, 0x00FF00);
        animation.frames = new AnimationFrame[] {frame};
        GameData.effectAnimations = new Animation[] {animation};
        Image screen = Device.filled(20, 20, 0);
        Entity.mode = 1;
        // Resetting effectCount starts this frame's budget at zero.
        GameData.effectCount = 0;
        // the game loop steps no effect while this holds them
        synchronized (GameObject.objects) {
            for (int i = 0; i < 8; i++) {
                Task.create(1, 2 + 2 * i, 5);
            }
            for (int i = 0; i < 8; i++) {
                ((Task) GameObject.objects.elementAt(i)).update(new Entity(screen.getGraphics()));
            }
            GameObject.objects.removeAllElements();
        }
        Entity.mode = 0;
        // Effects sit at x 2, 4, …, 16. The seventh, at 14, is drawn; the eighth, at 16, is
        // expected to be skipped.
        assertEquals(0x00FF00, Device.pixel(screen, 14, 5));
        assertEquals(0, Device.pixel(screen, 16, 5));
    }

    @Test
    public void frameSpriteDrawsTheClampedFrame() {
        Image sheet = Image.createImage(4, 12);
        Graphics g = sheet.getGraphics();
        g.setColor(0x0000FF);
        g.fillRect(0, 8, 4, 4);
        FrameSprite sprite = new FrameSprite(sheet, 4, 4);
        // A 12-pixel sheet with 4-pixel frames gives 3 frames.
        assertEquals(3, sprite.frameCount);
        Image screen = Device.filled(10, 10, 0);
        // Index 7 is past frame 2 and is expected to clamp to it, the blue sheet rows 8..11, drawn
        // from 1,1.
        sprite.drawFrame(7, 1, 1, 0, Graphics.TOP | Graphics.LEFT, new Renderer(screen.getGraphics()));
        assertEquals(0x0000FF, Device.pixel(screen, 2, 2));
    }

    @Test
    public void pollingNotifiesTheMidletAtTheLimit() throws Exception {
        GameState.limit = 3;
        Stats.getInstance().count = 2;
        new PollingThread().start();
        // A count of 2 is below the limit 3, so the polling thread is expected not to notify the
        // MIDlet.
        Thread.sleep(600);
        assertFalse(GameMidlet.ready);
        Stats.getInstance().count = 3;
        Device.until(() -> GameMidlet.ready);
        assertTrue(GameMidlet.ready);
    }
}
