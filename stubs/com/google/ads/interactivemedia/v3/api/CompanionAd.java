// Stand-in for the IMA SDK's CompanionAd (not served here): the player only counts them.
package com.google.ads.interactivemedia.v3.api;

public interface CompanionAd {
}
