package app.render;

import unnamed.Static;

public final class Worker
extends Thread {

    private static int lastMode;

    private static int lastValue;



    static {
        Static.regClass(65);
        cinitclone();
    }

    // Returns true and records the current options if they changed since the last call.
    public static boolean checkState() {
        if ( lastMode==Options.mode
             && lastValue
                 ==Options.value
         )
            return false;
        lastMode=Options.mode;
        lastValue=Options.value;
        return true;
    }

    @Override
    public final void run() {
        // Polls once a second; any exception, including an interrupt, ends the thread silently.
        try {
            while (App.running) {
                // Refreshes only when the mode matches the recorded one but the value differs,
                // and records the new value.
                if (lastMode==Options.mode
                         &&lastValue
                             !=Options.value) {
                    Updater.update();
                    lastValue = Options.value;
                    Renderer.getInstance().setValue(lastValue);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception e)
        {
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        lastMode=0;
        lastValue=0;
    }
}
