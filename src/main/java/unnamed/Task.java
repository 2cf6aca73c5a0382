/*
 * Plays a positioned effect animation: create takes an animation, starts a task and adds it to the
 * shared object list, step advances its frames and removes it once its loops run out, and update
 * draws the current frame centred at its offset position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Task extends GameObject {
    private Animation animation;

    private int frame;

    private int x;
    private int y;
    // number of times the animation is still played before the task removes itself
    private short state = 0;
    
    public static void create(int type, int x, int y) {
        Task task = new Task();
        // Type is one-based, so type 1 selects effectAnimations[0].
        task.animation = GameData.effectAnimations[type - 1];
        task.x = x;
        task.y = y;
        task.state = 2;
        GameObject.objects.addElement(task);
    }
    
    public final void update(Entity entity) {
        if (Entity.mode == 1) {
            GameData.effectCount++;
        }
        
        // only the first few effects are drawn
        if (GameData.effectCount < 8) {
            int drawX = x + animation.frames[frame].offsetX;
            int drawY = y + animation.frames[frame].offsetY;
            Renderer.drawImage(entity, animation.frames[frame].image, drawX, drawY, 0,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    public final void step() {
        frame++;
        // Each pass past the last frame uses up one loop, so with state 2 the animation plays
        // twice before the task removes itself.
        if (frame >= animation.frames.length) {
            state--;
            if (state <= 0) {
                GameObject.objects.removeElement(this);
                return;
            }
            frame = 0;
        }
    }
}
