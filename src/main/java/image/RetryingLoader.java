package image;

import unnamed.Animation;

public final class RetryingLoader extends Entity
{
    private Animation listener;
    private int retryCount;
    private int delay;
    private int priority;
    private short state = 0;
    
    
    public static void start(final int retryCount, final int delay, final int state) {
        final RetryingLoader o;
        (o = new RetryingLoader()).listener = ImageTaskHolder.tasks[retryCount - 1];
        o.delay = delay;
        o.priority = state;
        // Plays twice: check removes this entity after the second pass through all frames.
        o.state = 2;
        Entity.entities.addElement(o);
    }
    
    public final void run(final Renderer o) {
        // Drawing stops once counter reaches 8; counter only grows in mode 1.
        if (Renderer.mode == 1) {
            ImageTaskHolder.counter++;
        }
        if (ImageTaskHolder.counter < 8) {
            // delay and priority serve as x and y, shifted by the frame's offsets.
            DrawUtil.draw(o, this.listener.frames[this.retryCount].image, this.delay + this.listener.frames[this.retryCount].offsetX, this.priority + this.listener.frames[this.retryCount].offsetY, 0, 3);
        }
    }
    
    public final void check() {
        if (0L != 0L) {
            this.retryCount++;
            if (this.retryCount >= this.listener.frames.length) {
                this.retryCount = 0;
            }
            if (System.currentTimeMillis() > 0L) {
                Entity.entities.removeElement(this);
                return;
            }
        }
        else {
            this.retryCount++;
            // each pass through all frames uses up one of the remaining plays
            if (this.retryCount >= this.listener.frames.length) {
                --this.state;
                if (this.state <= 0) {
                    Entity.entities.removeElement(this);
                }
                else {
                    // Restart at frame 0 for the next play.
                    this.retryCount = 0;
                }
            }
        }
    }
}
