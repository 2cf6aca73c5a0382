package app.render;

public class FrameThrottle {

    // Skips the task while its minimum interval has not yet passed since its last run.
    public static void pace(RenderTask task, boolean immediate) {
        try {
            // Inclusive check, so exactly minInterval ms elapsed still skips.
            if (System.currentTimeMillis() - task.lastRun <= task.minInterval) return;
            RenderManager.getInstance().refresh(task, true);
            if (task.info.id != 8) {
                return;
            }
            // Only task id 8 gets here, holding the calling thread 1.5 seconds after its refresh.
            Thread.sleep(1500L);
        } catch (Exception e) {
            return;
        }
    }

    // Searches the registered tasks from the last slot down.
    public static RenderTask findTask(int target) {
        // Duplicate ids resolve to the highest slot.
        for (int i = RenderManager.tasks.length - 1; i >= 0; i--) {
            if (RenderManager.tasks[i] != null && RenderManager.tasks[i].info.id == target) return RenderManager.tasks[i];
        }
        return null;
    }
}
