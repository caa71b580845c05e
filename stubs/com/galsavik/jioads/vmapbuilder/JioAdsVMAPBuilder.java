// Stand-in for the ad SDK's VMAP builder (the maker's SDK is not in the tree): no ad server is
// reachable here, so a request with ad spots fails with no fill and one without fails as invalid.
package com.galsavik.jioads.vmapbuilder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JioAdsVMAPBuilder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prerollPlayed;

    public void getVMAPData(Context context, JioAdsVMAPInfo info, JioAdsVMAPListener listener) {
        boolean hasSpot = info.getPreRollAdspot() != null || info.getMidRollAdspot() != null || info.getPostRollAdspot() != null;
        handler.post(() -> listener.onFailure(hasSpot ? "No Fill" : "Mandatory params missing"));
    }

    public void notifyPrerollPlayed() {
        prerollPlayed = true;
    }

    public void destroyVMAP() {
        handler.removeCallbacksAndMessages(null);
    }
}
