/*
 * Wraps two API level 26 platform calls: one turns a view's default focus highlight on or off, and
 * one builds a default-importance notification channel with the given id and a fixed name.
 */
package com.v18.voot.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.View

object JVTvUtilExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(view: View, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(channelId: String): NotificationChannel {
        return NotificationChannel(channelId, "DefaultRecommendationChannelId", NotificationManager.IMPORTANCE_DEFAULT)
    }
}
