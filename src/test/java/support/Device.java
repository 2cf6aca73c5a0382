/*
 * Gives the tests static helpers around MicroEmulator. start boots the emulator headless. until
 * polls a condition. display and shownAt reach the surface the emulator paints. rgb, pixel, rowHas
 * and filled read and build lcdui images. pixel and rowHas both go through rgb, so colours are
 * always compared as 0xRRGGBB with alpha cleared.
 */
package support;

import java.lang.reflect.Field;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;

/**
 * Starts a MIDlet under MicroEmulator, once per JVM; waits on what the threads do; reads images
 * and what the device shows.
 */
public final class Device {

    public static void start(String midlet) {
        // Record stores are kept in memory, and the MIDlet is loaded by the system class loader,
        // the one the test classes use, so the game's statics are the ones the tests touch.
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", midlet});
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        // Polls every 25 ms up to 400 times, about ten seconds, and returns quietly on timeout, so
        // callers must assert the condition afterwards.
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(25);
        }
    }

    // where the emulator paints what the device shows
    public static DisplayComponent display() throws Exception {
        // context is not accessible from outside, so it is read by reflection from the device's
        // display.
        Field context = J2SEDeviceDisplay.class.getDeclaredField("context");
        context.setAccessible(true);
        EmulatorContext emulator = (EmulatorContext) context.get(DeviceFactory.getDevice().getDeviceDisplay());
        return emulator.getDisplayComponent();
    }

    // the colours the device shows at x, y, in hex, one more each time a paint changes it
    public static Vector<String> shownAt(int x, int y) throws Exception {
        Vector<String> shown = new Vector<>();
        // The listener runs on the emulator's paint thread; Vector's synchronized methods let test
        // threads read the list while it grows.
        display().addDisplayRepaintListener(image -> {
            String colour = Integer.toHexString(pixel(image, x, y));
            if (shown.isEmpty() || !shown.lastElement().equals(colour)) {
                shown.addElement(colour);
            }
        });
        return shown;
    }

    // the colours of the image's pixels, without alpha
    public static int[] rgb(Image image) {
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        // A scan length equal to the width packs the rows end to end, which is why pixel indexes y
        // * width + x.
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] &= 0xFFFFFF;
        }
        return rgb;
    }

    public static int pixel(Image image, int x, int y) {
        // Converts the whole image to read one pixel, so rowHas costs width times width*height per
        // row.
        return rgb(image)[y * image.getWidth() + x];
    }

    // whether a row of the image holds that colour
    public static boolean rowHas(Image image, int y, int colour) {
        for (int x = 0; x < image.getWidth(); x++) {
            if (pixel(image, x, y) == colour) {
                return true;
            }
        }
        return false;
    }

    /**
     * A mutable image starts white, and fillRect covers all of it with the given colour.
     */
    public static Image filled(int width, int height, int colour) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        return image;
    }
}
