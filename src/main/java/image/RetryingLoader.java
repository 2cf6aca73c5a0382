/*
 * A point-anchored animated effect: start adds it to the shared entity list, check steps its
 * frames and removes it after two full plays, and run draws the current frame, offset per frame.
 */
package image;

import javax.microedition.lcdui.Graphics;

import unnamed.Animation;

public final class RetryingLoader extends Entity
{
    private Animation animation;
    private int frame;
    private int x;
    private int y;
    private short state = 0;
    
    
    /**
     * type is one-based, so type 1 selects animations[0]; state 2 means the frames play twice.
     */
    public static void start(final int type, final int x, final int y) {
        final RetryingLoader effect = new RetryingLoader();
        effect.animation = ImageTaskHolder.animations[type - 1];
        effect.x = x;
        effect.y = y;
        effect.state = 2;
        Entity.entities.addElement(effect);
    }
    
    public final void run(final Renderer renderer) {
        if (Renderer.mode == 1) {
            // The counter lives in ImageTaskHolder, so once it reaches 8 every effect stops
            // drawing.
            ImageTaskHolder.counter++;
        }
        if (ImageTaskHolder.counter < 8) {
            DrawUtil.draw(renderer, this.animation.frames[this.frame].image, this.x + this.animation.frames[this.frame].offsetX, this.y + this.animation.frames[this.frame].offsetY, 0, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
    
    public final void check() {
        this.frame++;
        // each pass through all frames uses up one of the remaining plays
        if (this.frame >= this.animation.frames.length) {
            --this.state;
            if (this.state <= 0) {
                Entity.entities.removeElement(this);
            }
            else {
                this.frame = 0;
            }
        }
    }
}
