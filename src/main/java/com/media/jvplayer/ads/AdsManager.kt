/*
 * Wraps the JioAds singleton: initialize turns its logging off before init with a context, and
 * release frees it.
 */
package com.media.jvplayer.ads

import android.content.Context
import com.galsavik.jioads.adinterfaces.JioAds

object AdsManager {
    fun initialize(context: Context) {
        JioAds.getInstance().setLogLevel(JioAds.LogLevel.NONE)
        JioAds.getInstance().init(context)
    }

    fun release() {
        JioAds.getInstance().release()
    }
}
