// Stand-in for the IMA SDK's AdPodInfo (not served here): an ad's place in its break.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getTotalAds();
    int getAdPosition();
    int getPodIndex();
    double getTimeOffset();
}
