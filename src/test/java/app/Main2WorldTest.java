/*
 * Runs app.main2.GameMidlet with its loop live and checks the jobs that depend on it: map travel
 * over waypoint lists, the held-target rule, the splash delay and the polling refresh. Each test
 * starts with an empty network sent list and no screen message, and waits with Device.until
 * because the work runs on other threads.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import app.image.Engine;
import app.image.Network;
import app.image.ScreenManager;
import app.main2.FrameCounter;
import app.main2.GameCanvas;
import app.main2.GameMidlet;
import c.MapInfo;
import c.MapTravel;
import c.Waypoint;
import c.WaypointList;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Device;
import unnamed.GameLoop;

/** The jobs of package app in app.main2.GameMidlet's world. */
public class Main2WorldTest {

    @BeforeClass
    public static void start() {
        Device.start("app.main2.GameMidlet");
    }

    @Before
    public void emptyInTray() {
        Network.getInstance().sent.removeAllElements();
        ScreenManager.instance.text = null;
    }

    static void waypoint(int map, int x, int y, int target) {
        // Creates the map's WaypointList on first use and then appends, so several waypoints on
        // one map keep their insertion order.
        WaypointList waypoints = (WaypointList) MapTravel.waypoints.get(new Integer(map));
        if (waypoints == null) {
            MapTravel.waypoints.put(new Integer(map), waypoints = new WaypointList());
        }
        Waypoint waypoint = new Waypoint();
        waypoint.x = x;
        waypoint.y = y;
        waypoint.targetMapId = target;
        waypoints.addElement(waypoint);
    }

    @Test
    public void travelLeftOffThePathStartsAgainAndArrives() throws Exception {
        MapTravel.cinitclone();
        // Map 1 has two waypoints on one spot, leading to 4 and 2; the test expects the first move
        // to leave it on map 4 and a second move, 7 7, to still reach 2.
        waypoint(1, 5, 5, 4);
        waypoint(1, 5, 5, 2);
        waypoint(4, 7, 7, 2);
        MapInfo.currentMapId = 1;
        MapTravel.restart(2);
        Device.until(() -> !MapTravel.isTraveling);
        assertEquals(2, MapInfo.currentMapId);
        assertEquals("Đến nơi rồi", ScreenManager.instance.text);
        assertEquals("[move 5 5, move 7 7]", Network.getInstance().sent.toString());
    }

    @Test
    public void travelStopsWhenAskedDuringTheWalk() throws Exception {
        MapTravel.cinitclone();
        waypoint(1, 5, 5, 2);
        waypoint(2, 7, 7, 3);
        waypoint(3, 9, 9, 4);
        MapInfo.currentMapId = 1;
        MapTravel.restart(4);
        // The stop request comes once the walk reaches map 2, so only two moves may go out, no
        // arrival message may appear, and the flag must be reset.
        Device.until(() -> MapInfo.currentMapId == 2);
        MapTravel.stopRequested = true;
        Device.until(() -> !MapTravel.isTraveling);
        assertFalse(MapTravel.stopRequested);
        assertNull(ScreenManager.instance.text);
        assertEquals("[move 5 5, move 7 7]", Network.getInstance().sent.toString());
    }

    @Test
    public void heldTargetComesBackEachFifteenthFrameUntilItLeavesTheMap() throws Exception {
        Char held = new Char();
        held.name = "Mabu";
        GameScreen.chars.addElement(held);
        TargetRemover.heldTarget = held;
        // Waits until the player's target is set back to the held character; the frame count at
        // that point must be a multiple of 15.
        Device.until(() -> Char.getPlayer().target == held);
        assertSame(held, Char.getPlayer().target);
        assertEquals(0, FrameCounter.frameCount % 15);
        GameScreen.chars.removeElement(held);
        Char.getPlayer().target = null;
        // With the character gone from the map and the target cleared, the hold must be dropped
        // with a notice that names it.
        Device.until(() -> TargetRemover.heldTarget == null);
        assertEquals("Đã huỷ giữ mục tiêu do không thấy Mabu trong map", ScreenManager.instance.text);

        held.x = 9;
        GameScreen.cameraX = -1;
        Image screen = Image.createImage(12, 4);
        // With x at 9 and the camera at -1, the test expects yellow at column 6 of the top row.
        TargetRemover.paint(new Painter(screen.getGraphics()), held);
        assertEquals(0xFFFF00, Device.pixel(screen, 6, 0));
    }

    @Test
    public void splashHoldsTheDelayUntilAKey() throws Exception {
        GameLoop.frameDelay = 40L;
        SplashScreen splash = new SplashScreen("Bam phim");
        splash.resume();
        // Resuming the splash must force the delay to 100 and set paused; the key press must
        // restore 40 and bring up the main canvas.
        assertEquals(100L, GameLoop.frameDelay);
        assertTrue(SplashScreen.paused);
        Device.until(() -> splash.isShown());
        Image shot = Image.createImage(FrameCounter.screenWidth, FrameCounter.screenHeight);
        splash.paint(shot.getGraphics());
        assertTrue(Device.rowHas(shot, FrameCounter.screenHeight / 2, 0xFFFFFF));
        splash.keyPressed(5);
        assertEquals(40L, GameLoop.frameDelay);
        Device.until(() -> FrameCounter.mainDisplayable.isShown());
        assertTrue(FrameCounter.mainDisplayable.isShown());
    }

    @Test
    public void pollingRefreshesTheDisplayAtTheThreshold() throws Exception {
        int[] refreshes = {0};
        GameMidlet.display = new GameCanvas() {
            public void refresh() {
                refreshes[0]++;
            }
        };
        // A pending count of 2 against a threshold of 3 must cause no refresh within 600 ms;
        // raising pending to 3 must trigger one.
        Engine.threshold = 3;
        Cache.instance().pending = 2;
        new PollingThread().start();
        Thread.sleep(600);
        assertEquals(0, refreshes[0]);
        Cache.instance().pending = 3;
        Device.until(() -> refreshes[0] > 0);
        assertTrue(refreshes[0] > 0);
    }
}
