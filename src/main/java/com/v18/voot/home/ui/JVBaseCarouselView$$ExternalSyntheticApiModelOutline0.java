/*
 * Static helpers that wrap two platform calls: setting a ProgressBar's progress with animation,
 * and asking whether a Context uses device-protected storage.
 */
package com.v18.voot.home.ui;

import android.content.Context;
import android.widget.ProgressBar;

public final class JVBaseCarouselView$$ExternalSyntheticApiModelOutline0 {
    public static void m(ProgressBar progressBar, int i) {
        progressBar.setProgress(i, true);
    }

    public static boolean m(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
