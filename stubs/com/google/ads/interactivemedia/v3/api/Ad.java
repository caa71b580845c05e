// Stand-in for the IMA SDK's Ad (not served here): what the player reads of a playing ad.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;
import java.util.Set;

public interface Ad {
    String getAdId();
    String getCreativeId();
    String getTitle();
    double getDuration();
    double getSkipTimeOffset();
    boolean isSkippable();
    boolean isUiDisabled();
    AdPodInfo getAdPodInfo();
    String getTraffickingParameters();
    List<CompanionAd> getCompanionAds();
    Set<UiElement> getUiElements();
    int getVastMediaWidth();
    int getVastMediaHeight();
}
