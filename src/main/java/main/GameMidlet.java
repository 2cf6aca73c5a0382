/*
 * Entry point that keeps server settings and session values in static fields, builds the game
 * state, its thread and the screens, menu and display once on the first startApp, and offers
 * shutdown and a reset of every static field.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Display;
import unnamed.Form;
import unnamed.Menu;
import unnamed.Screen;
import unnamed.Static;

/**
 * GameMidlet: MIDlet entry point.
 */
public class GameMidlet extends MIDlet {

    // ---- server ----
    public static String serverHost;
    public static int serverPort;

    // ---- credentials ----
    public static String sessionToken;

    public static int retryCount;

    public static GameMidlet instance;

    /**
     * Keeps a resumed startApp from starting a second GameState thread.
     */
    private static boolean started;

    public static boolean ready;

    static {
        Static.regClass(91);
        // Sets host and port defaults at class load; clears() later sets them to null and 0.
        cinitclone();
    }

    public static void cinitclone() {
        serverHost = "203.0.113.10";
        serverPort = 14445;
    }

    public GameMidlet() {
        // Stored so Display.init can receive this MIDlet in startApp.
        instance = this;
    }

    protected void destroyApp(boolean unconditional) {}

    protected void pauseApp() {}

    public void startApp() {
        if (!started) {
            // Khởi tạo state & UI
            GameState state = new GameState();
            new Thread(state).start();
            Screen.getInstance().current = Form.getInstance();
            Screen.getMain().current = Form.getInstance();
            Screen.getMain().active = false;
            Menu.init();
            GameState.menu = new Menu();
            Display.init(instance);
            started = true;
        }
    }

    // The stats count has reached the limit that PollingThread watches.
    public final void onLimitReached() {
        ready = true;
    }

    /**
     * Stops the display loop, runs the garbage collector and ends the MIDlet.
     */
    public final void shutdown() {
        Display.running = false;
        System.gc();
        notifyDestroyed();
    }

    public static void clears() {
        serverHost = null;
        serverPort = 0;
        sessionToken = null;
        retryCount = 0;
        instance = null;
        // Resetting this lets a later startApp repeat the full setup.
        started = false;
        ready = false;
    }
}
