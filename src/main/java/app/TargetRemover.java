package app;

import app.main2.FrameCounter;

import unnamed.Static;

public final class TargetRemover {
    // Character whose focus is held; dropped once it disappears from the map
    public static Char heldTarget;

    static {
        Static.regClass(30);
        cinitclone();
    }

    public static void cinitclone() {
        heldTarget = null;
    }

    public static void paint(Painter painter, Char target) {
        painter.g.setColor(255, 255, 0);
        // Camera offsets convert map coordinates to screen coordinates.
        painter.g.drawLine(Char.getPlayer().x - GameScreen.cameraX, Char.getPlayer().y - GameScreen.cameraY,
                target.x - GameScreen.cameraX, target.y - GameScreen.cameraY);
    }

    public static void update() {
        // Re-focuses only every 15th frame and only when the player's target differs from the held
        // one, so between checks the target can still change freely.
        if (heldTarget != null && Char.getPlayer().target != heldTarget && FrameCounter.frameCount % 15 == 0) {
            // Put the player's focus back on the held target
            Char.getPlayer().focusMob = null;
            Char.getPlayer().target = null;
            Char.getPlayer().focusNpc = null;
            Char.getPlayer().focusItem = null;
            Char.getPlayer().target = heldTarget;
            Char held = heldTarget;
            Char objectFound = null;
            // Matches by equals() against the map's character list.
            for (int i = 0; i < GameScreen.chars.size(); ++i) {
                Char obj = (Char) GameScreen.chars.elementAt(i);
                if (obj != null && obj.equals(held)) {
                    objectFound = obj;
                    break;
                }
            }
            // If the held character is absent, the hold and the player's target are dropped and
            // these checks stop.
            if (objectFound == null) {
                Char.getPlayer().target = null;
                InfoPanel.addInfo("Đã huỷ giữ mục tiêu do không thấy " +
                    heldTarget.name + " trong map", 0);
                heldTarget = null;
            }
        }
    }

    public static void clears() {
        heldTarget = null;
    }
}
