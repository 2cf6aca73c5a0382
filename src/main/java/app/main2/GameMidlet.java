/*
 * MIDlet entry point that keeps the server settings and lifecycle flags in statics. Class loading
 * sets the default host and port, and the constructor publishes the instance. The first startApp
 * links the renderers to the network, sets up the session and starts the engine. destroyGame stops
 * the engine and exits.
 */
package app.main2;

import app.image.Engine;
import app.image.Network;
import app.image.Renderer;
import app.image.Session;

import javax.microedition.midlet.MIDlet;

import unnamed.Static;

public class GameMidlet extends MIDlet {
    public static String serverHost;
    public static int serverPort;
    public static String sessionToken;
    public static int retryCount;
    public static GameMidlet instance;
    private static boolean running;
    public static boolean paused;
    // the game canvas
    public static GameCanvas display;

    static {
        Static.regClass(91);
        cinitclone();
    }

    public static void cinitclone() {
        serverHost = "203.0.113.10";
        serverPort = 14445;
    }

    public GameMidlet() {
        instance = this;
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {
    }

    public void startApp() {
        // startApp may be called again after a pause; only initialise once
        if (!running) {
            new Thread(new FrameCounter()).start();
            Renderer.getInstance().network = Network.getInstance();
            Renderer.getCurrent().network = Network.getInstance();
            Renderer.getCurrent().paused = false;
            Session.init();
            FrameCounter.session = new Session();
            Engine.start(instance);

            // Set only after every setup step, so a later startApp call after a pause skips setup.
            // If a step throws, the flag stays false and setup runs again.
            running = true;
        }
    }

    public final void destroyGame() {
        // The engine flag is cleared before notifyDestroyed reports the MIDlet finished.
        Engine.running = false;
        System.gc();
        notifyDestroyed();
    }

    /**
     * Resets every static except display. Host and port stay null and zero until cinitclone runs
     * again.
     */
    public static void clears() {
        serverHost = null;
        serverPort = 0;
        sessionToken = null;
        retryCount = 0;
        instance = null;
        running = false;
        paused = false;
    }
}
