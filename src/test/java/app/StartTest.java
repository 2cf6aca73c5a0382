package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import app.main.AppConstants;
import app.main.GameMidlet;
import app.render.Assets;
import app.render.Emitter;
import app.render.EmitterFrame;
import app.render.Particle;
import app.render.Sprite;
import org.junit.Test;
import support.Device;

public class StartTest {

    @Test
    public void startsOnceRunsDrawsEffectsAndExits() throws Exception {
        Device.start("app.main.GameMidlet");
        Device.until(() -> AppConstants.tickCount > 2 && AppConstants.gameCanvas.isShown());
        GameCanvas canvas = AppConstants.gameCanvas;
        assertSame(canvas, lib.Display.getDisplay(GameMidlet.instance).getCurrent());
        GameMidlet.instance.startApp();
        assertSame(canvas, AppConstants.gameCanvas);

        EmitterFrame frame = new EmitterFrame();
        frame.rect = Device.filled(4, 4, 0xFF0000);
        Emitter emitter = new Emitter();
        emitter.frames = new EmitterFrame[] {frame, frame};
        Assets.emitters = new Emitter[] {emitter};
        Hud.notice.finish("Xin chao", 0);
        Image image = Image.createImage(AppConstants.screenWidth, AppConstants.screenHeight);
        // the loop steps no effect while this holds them
        synchronized (Sprite.sprites) {
            Particle.spawn(1, 50, 60);
            canvas.PAINT(image.getGraphics());
        }
        assertEquals(0xFF0000, Device.pixel(image, 50, 60));
        assertTrue(Device.rowHas(image, 8, 0xFFFFFF));
        Device.until(() -> Sprite.sprites.isEmpty());
        assertTrue(Sprite.sprites.isEmpty());

        Ticker ticker = new Ticker();
        ticker.start();
        GameMidlet.instance.exitApp();
        ticker.join(1000);
        assertFalse(ticker.isAlive());
        Thread.sleep(200);
        int ticks = AppConstants.tickCount;
        Thread.sleep(200);
        assertEquals(ticks, AppConstants.tickCount);
        GameMidlet.clears();
        assertNull(GameMidlet.serverAddress);
        GameMidlet.cinitclone();
        assertEquals(14445, GameMidlet.serverPort);
    }
}
