/*
 * Animates a particle by cycling an emitter's frames at a fixed point. `spawn` registers it in the
 * shared sprite list, `update` advances it, and `render` draws the current frame centered at that
 * frame's offset.
 */
package app.render;

import javax.microedition.lcdui.Graphics;

public final class Particle extends Sprite {
    private Emitter emitter;
    private int frame;

    private int x, y;

    private short phase = 0;

    public final void render(GameScreen g) {
        if (GameScreen.count == 1) Assets.step++;
        // Drawing stops once the shared step counter reaches 8.
        if (Assets.step >= 8) return;

        int drawX = x + emitter.frames[frame].offsetX;
        int drawY = y + emitter.frames[frame].offsetY;

        Renderer.draw(g, emitter.frames[frame].image,
                drawX, drawY, 0, Graphics.HCENTER | Graphics.VCENTER);
    }

    public final void update() {
        if (++frame >= emitter.frames.length) {
            // `phase` starts at 2 in `spawn`, so the frame sequence plays twice before the
            // particle removes itself.
            phase--;
            if (phase <= 0) {
                sprites.removeElement(this);
                return;
            } else {
                frame = 0;
            }
        }
    }

    public static void spawn(int index, int x, int y) {
        Particle p = new Particle();
        // `index` is one-based, so 1 selects `emitters[0]`.
        p.emitter = Assets.emitters[index - 1];
        p.phase = 2;
        p.x = x;
        p.y = y;
        sprites.addElement(p);
    }
}
