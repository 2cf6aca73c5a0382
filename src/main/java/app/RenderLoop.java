package app;

import app.main.AppConstants;

import unnamed.Static;

public final class RenderLoop implements Runnable {

	public static int destinationMapId;	public static void clears()
	{
		destinationMapId = 0;	path = null;
	}
	public static int[] path;	static {
		Static.regClass(8);
		cinitclone();
	}

	public final void run() {

        // Walks consecutive pairs path[i], path[i + 1], so with fewer than two elements it goes
        // straight to the finish notice. After clears() sets path to null, this throws.
        for (int i = 0; i < path.length - 1; i++) {
            EntryList waypoints = (EntryList) Status.waypointsByMap.get(new Integer(path[i]));


            for (int j = 0; j < waypoints.size(); j++) {
            	Entry waypoint = (Entry) waypoints.elementAt(j);
                // Only the entry whose target is the next element is used. If none matches, this
                // pair is skipped without moving.
                if (waypoint.targetMapId == path[i + 1]) {

                    long mark = System.currentTimeMillis();

                    Status.move(waypoint.x, waypoint.y);

                    // wait until the next map of the path is reached
                    while(Tracker.mapId != waypoint.targetMapId) {
                        // A stop request ends the whole run early, clears both flags and skips the
                        // finish notice.
                        if(Status.stopRequested) {
                            Status.travelling = false;
                            Status.stopRequested = false;
                            return;
                        }

                        // Being on a map other than path[i] or the waypoint's target restarts travel
                        // toward destinationMapId instead of continuing.
                        if(Tracker.mapId != path[i]) {
                            Status.travelTo(destinationMapId);
                            return;
                        }

                        boolean canContinue = (
                                !Player.self().isBusy
                                && !Events.TrungMoVe
                                && !Player.locked
                                && !Player.busy
                                && !Panel.idle
                                && AppConstants.screenId != AppConstants.lastMapX
                                && AppConstants.screenId != AppConstants.lastTileX
                                && AppConstants.screenId != LoadScreen.id()
                                );


                        if(canContinue) {
                            // retry the move every 2 seconds
                            if (System.currentTimeMillis() - mark > 2000L) {

                                mark = System.currentTimeMillis();
                                Status.move(waypoint.x, waypoint.y);
                            }
                        }
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {
                        }
                    }
                    // Pause once more after arriving, then leave the entry search on either
                    // outcome and go to the next pair.
                    try {
                        Thread.sleep(500L);
                        break;
                    } catch (InterruptedException e) {
                        break;
                    }

                }
            }

        }

        Status.travelling = false;
        Hud.notice.show("Đến nơi rồi", 0);

    }

	public static void cinitclone() {}

}
