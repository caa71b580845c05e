/*
 * Sets a notification channel's description to a fixed text, changing the passed channel object in
 * place.
 */
package com.v18.voot.common.utils

import android.app.NotificationChannel

object JVTvUtilExternalSyntheticApiModelOutline1 {
    @JvmStatic
    fun m(notificationChannel: NotificationChannel) {
        notificationChannel.setDescription("DefaultRecommendationChannelId")
    }
}
