// Stand-in for the Mux SDK's IMA ad listener (Mux is not served here): counts the ad events it is given.
package com.mux.stats.sdk.muxstats;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public class AdsImaSDKListener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    private int adEvents;
    private int adErrors;

    @Override public void onAdEvent(AdEvent adEvent) { adEvents++; }
    @Override public void onAdError(AdErrorEvent adErrorEvent) { adErrors++; }

    public int getAdEventCount() { return adEvents; }
    public int getAdErrorCount() { return adErrors; }
}
