package app;

import app.main.AppConstants;

import unnamed.Static;

public final class RenderLoop implements Runnable {

	public static int tmp;	public static void clears()
	{
		tmp = 0;	ph = null;
	}
	public static int[] ph;	static {
		Static.regClass(8);
		cinitclone();
	}

	public final void run() {

        // Walks consecutive pairs ph[i], ph[i + 1], so with fewer than two elements it goes
        // straight to the finish notice. After clears() sets ph to null, this throws.
        for (int i = 0; i < ph.length - 1; i++) {
            EntryList path = (EntryList) Status.mContainer.get(new Integer(ph[i]));


            for (int j = 0; j < path.size(); j++) {
            	Entry dest = (Entry) path.elementAt(j);
                // Only the entry whose key equals the next element is used. If none matches, this
                // pair is skipped without moving.
                if (dest.key == ph[i + 1]) {

                    long mark = System.currentTimeMillis();

                    Status.move(dest.x, dest.y);

                    // wait until the next map of the path is reached
                    while(Tracker.isActive != dest.key) {
                        // A ready signal ends the whole run early, clears both flags and skips the
                        // finish notice.
                        if(Status.ready) {
                            Status.flag = false;
                            Status.ready = false;
                            return;
                        }

                        // Being on a map other than ph[i] or dest.key restarts travel toward tmp
                        // instead of continuing.
                        if(Tracker.isActive != ph[i]) {
                            Status.travelTo(tmp);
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
                                Status.move(dest.x, dest.y);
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

        Status.flag = false;
        Hud.notice.finish("Đến nơi rồi", 0);

    }

	public static void cinitclone() {}

}
