/*
 * Initialises the player SDK's IMA support with the application context, and skips that call when
 * the context is null.
 */
package com.v18.voot.ui

import com.media.jvplayer.JVPlayerSDK

internal suspend fun initialisePlayerSdk(activity: JVHomeActivity) {
    activity.applicationContext?.let { JVPlayerSDK.initialiseIMASDK(it) }
}
