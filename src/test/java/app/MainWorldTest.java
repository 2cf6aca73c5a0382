/*
 * Runs app.main.GameMidlet with its game loop live and checks travel, the ticker and particle
 * effects against it. Each test starts with an empty Http.sent and no HUD notice, and waits with
 * Device.until because the loop and travel run on their own threads.
 */
package app;

import static org.junit.Assert.*;

import java.util.Vector;

import app.image.Engine;
import app.main.GameMidlet;
import app.render.Assets;
import app.render.Emitter;
import app.render.EmitterFrame;
import app.render.Particle;
import app.render.Sprite;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Device;
import unnamed.GameLoop;

/** The jobs of app.main.GameMidlet's world that its running game loop takes part in. */
public class MainWorldTest {

    @BeforeClass
    public static void start() {
        Device.start("app.main.GameMidlet");
    }

    @Before
    public void emptyInTray() {
        Http.sent.removeAllElements();
        Hud.notice.text = null;
    }

    static void waypoint(int map, int x, int y, int target) {
        EntryList waypoints = (EntryList) Status.waypointsByMap.get(new Integer(map));
        if (waypoints == null) {
            Status.waypointsByMap.put(new Integer(map), waypoints = new EntryList());
        }
        Entry waypoint = new Entry();
        waypoint.x = x;
        waypoint.y = y;
        waypoint.targetMapId = target;
        waypoints.addElement(waypoint);
    }

    @Test
    public void travelArrivesAndPlansAgainWhenLeftOffThePath() throws Exception {
        Status.cinitclone();
        // Map 1's spot 5 5 leads to 4 and 2; the test expects a landing on 4, a new plan through 7
        // 7 to map 2, and then 9 9 to map 3.
        waypoint(1, 5, 5, 4);
        waypoint(1, 5, 5, 2);
        waypoint(4, 7, 7, 2);
        waypoint(2, 9, 9, 3);
        Tracker.mapId = 1;
        Status.travelTo(3);
        Device.until(() -> !Status.travelling);
        assertEquals(3, Tracker.mapId);
        assertEquals("Đến nơi rồi", Hud.notice.text);
        assertEquals("[move 5 5, move 7 7, move 9 9]", Http.sent.toString());
    }

    @Test
    public void travelStopsWhenAskedDuringTheWalk() throws Exception {
        Status.cinitclone();
        waypoint(1, 5, 5, 2);
        waypoint(2, 7, 7, 3);
        waypoint(3, 9, 9, 4);
        Tracker.mapId = 1;
        Status.travelTo(4);
        // Stopping after map 2 must leave only two moves sent, no arrival notice, and the stop
        // flag cleared.
        Device.until(() -> Tracker.mapId == 2);
        Status.stopRequested = true;
        Device.until(() -> !Status.travelling);
        assertFalse(Status.stopRequested);
        assertNull(Hud.notice.text);
        assertEquals("[move 5 5, move 7 7]", Http.sent.toString());
    }

    @Test
    public void tickerNotifiesTheMidletWhenTheGameClockReachesTheLimit() throws Exception {
        // The limit is ten ticks ahead; the ticker must mark the midlet finished once the clock
        // reaches it.
        Engine.maxTick = Clock.instance().currentTick + 10;
        new Ticker().start();
        assertFalse(GameMidlet.finished);
        Device.until(() -> GameMidlet.finished);
        assertTrue(Clock.instance().currentTick >= Engine.maxTick);
    }

    @Test
    public void effectIsPaintedFromItsFirstFrameTwiceThroughTheLoopThenLeaves() throws Exception {
        Emitter emitter = new Emitter();
        emitter.frames = new EmitterFrame[3];
        for (int i = 0; i < 3; i++) {
            emitter.frames[i] = new EmitterFrame();
            // Frame i is filled with 0xFF0000 shifted right by 8·i, so frames 0, 1 and 2 are red,
            // green and blue.
            emitter.frames[i].image = Device.filled(4, 4, 0xFF0000 >> 8 * i);
            emitter.frames[i].offsetY = 10;
        }
        Assets.emitters = new Emitter[] {emitter};
        // A 200 ms frame delay leaves room to spawn between frames; it is set back to 40 before
        // the assertion.
        GameLoop.frameDelay = 200L;
        Vector<String> shown = Device.shownAt(50, 50);
        Device.until(() -> !shown.isEmpty());
        // made while the loop sleeps between two frames
        Thread.sleep(50);
        Particle.spawn(1, 50, 40);
        Device.until(() -> shown.size() == 8);
        GameLoop.frameDelay = 40L;
        // Eight samples are expected: empty, the three frames twice, then empty again, after which
        // no sprite may remain.
        assertEquals("[0, ff0000, ff00, ff, ff0000, ff00, ff, 0]", shown.toString());
        assertTrue(Sprite.sprites.isEmpty());
    }
}
