package support;

import java.util.concurrent.Callable;

/**
 * Starts a MIDlet under MicroEmulator, once per JVM, and waits on what the threads do.
 */
public final class Device {

    public static void start(String midlet) {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", midlet});
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(25);
        }
    }

    // the colour of a pixel, without alpha
    public static int pixel(javax.microedition.lcdui.Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    // whether a row of the image holds that colour
    public static boolean rowHas(javax.microedition.lcdui.Image image, int y, int colour) {
        for (int x = 0; x < image.getWidth(); x++) {
            if (pixel(image, x, y) == colour) {
                return true;
            }
        }
        return false;
    }

    public static javax.microedition.lcdui.Image filled(int width, int height, int colour) {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(width, height);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        return image;
    }
}
