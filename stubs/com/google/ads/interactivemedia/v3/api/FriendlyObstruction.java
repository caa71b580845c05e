// Stand-in for the IMA SDK's FriendlyObstruction (not served here): a view drawn over the ad.
package com.google.ads.interactivemedia.v3.api;

import android.view.View;

public interface FriendlyObstruction {
    View getView();
    FriendlyObstructionPurpose getPurpose();
    String getDetailedReason();
}
