/*
 * Collects diagnostics for a player error and sets them as Crashlytics custom keys through the
 * helper. The diagnostics cover the stream URL, the last video track, device and heap memory, and
 * the session. It then logs the error's throwable at error level with Timber, tagged by its error
 * code.
 */
package com.v18.voot.playback.viewmodel

import android.content.Context
import com.media.jvplayer.error.JVPlayerError
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.common.utils.JVCrashlyticsHelper
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.JVPlayerManager
import timber.log.Timber

internal fun JVPlaybackViewModel.sendNonFatalEventToFirebaseCrashlytics(exception: JVPlayerError, context: Context?): Unit {
    // The message is "player_error_" followed by the error code's code value.
    val key = "player_error_${exception.errorCode.code}"
    // With no player or no last track, Resolution becomes "nullxnull" and Codecs becomes empty.
    val track = JVPlayerManager.jvPlayer?.getLasVideoTrack()
    // Without a context, both device-memory entries are empty strings. isContentError is "false"
    // only for Ads-type errors.
    val map = hashMapOf<String, String?>(
        "URL" to "${exception.url}",
        "Resolution" to "${track?.width}x${track?.height}",
        "Codecs" to (track?.codecs ?: ""),
        "isContentError" to "${exception.type != JVPlayerError.ExceptionType.Ads}",
        "availableDeviceMemory" to (context?.let { JVDeviceUtils.getAvailableMemory(it) } ?: ""),
        "totalDeviceMemory" to (context?.let { JVDeviceUtils.getTotalMemory(it) } ?: ""),
        "ErrorData" to exception.toString(),
        "sessionId" to JVAnalyticsHelper.sessionID,
        "totalHeapSizeInBytes" to "${JVDeviceUtils.runTime.totalMemory()}",
        "freeHeapSizeInBytes" to "${JVDeviceUtils.runTime.freeMemory()}",
        "maxHeapSizeInBytes" to "${JVDeviceUtils.runTime.maxMemory()}",
    )
    JVCrashlyticsHelper.setCustomKey(map)
    Timber.e(exception.throwable, key)
}
