/*
 * MIDlet entry point keeping server address, port, session and lifecycle flags in static fields.
 * The static initializer registers the class and loads address and port defaults, startApp builds
 * the canvases, players and level once, exitApp stops the Screen and Engine loops before notifying
 * the platform, and clears resets every static field.
 */
package app.main;

import app.Screen;
import app.GameCanvas;
import app.Player;
import app.Level;
import app.image.Engine;
import javax.microedition.midlet.MIDlet;

import unnamed.Static;

public class GameMidlet extends MIDlet {
    public static String serverAddress;
    public static int serverPort;
    public static String sessionToken;
    public static int state;
    public static GameMidlet instance;
    private static boolean started;
    public static boolean finished;

    static {
        Static.regClass(91);
        // Calling cinitclone after clears restores the address and port that clears nulls out.
        cinitclone();
    }

    public static void cinitclone() {
        serverAddress = "203.0.113.1";
        serverPort = 14445;
    }

    public void startApp() {
        // The started guard keeps a resume after pauseApp from rebuilding players and level.
        if(!started){
            new Thread(new AppConstants()).start();
            GameCanvas.create().player = Player.create();
            GameCanvas.getSecondary().player = Player.create();
            GameCanvas.getSecondary().loaded = false;
            Level.init();
            AppConstants.level = new Level();
            // The constructor has set instance before the platform calls startApp.
            Screen.init(instance);
            started = true; 
        }
    }
    public GameMidlet(){
        
        instance = this;
    }

    protected void pauseApp() {
    
    } 

    protected void destroyApp(boolean unconditional) {
      
    }
    
    // The clock has reached the tick limit that Ticker watches.
    public final void onTick() {
        finished = true;
    }

    public final void exitApp() {
        
        // Both loops are flagged off before notifyDestroyed ends the MIDlet.
        Screen.running = false;
        Engine.running = false;
        System.gc();
        notifyDestroyed();
    }

    public static void clears() {
        serverAddress = null;
        serverPort = 0;
        sessionToken = null;
        state = 0;
        instance = null;
        started = false;
        finished = false;
    }
}
