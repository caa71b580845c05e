// Stand-in for the IMA SDK's CompanionAdSlot (not served here): a container for a companion ad.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public interface CompanionAdSlot {
    void setContainer(ViewGroup container);
    ViewGroup getContainer();
    void setSize(int width, int height);
    int getWidth();
    int getHeight();
}
