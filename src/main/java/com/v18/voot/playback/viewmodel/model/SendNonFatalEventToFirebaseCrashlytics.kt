/*
 * Collects details of a player error into one string map and sets that map as Crashlytics custom
 * keys. The details are the stream URL, the last video track's size and codecs, an ads-or-content
 * flag, device memory and the error text. It then logs the throwable under a key built from the
 * error code.
 */
package com.v18.voot.playback.viewmodel.model

import android.content.Context

import com.media.jvplayer.error.JVPlayerError
import com.v18.voot.common.utils.JVCrashlyticsHelper
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.JVPlayerManager

import timber.log.Timber

fun sendNonFatalEventToFirebaseCrashlytics(
    exception: JVPlayerError?,
    context: Context?
) {
    val errorCode = exception?.errorCode
    // With a null error or a null code, this becomes "player_error_null".
    val keyPlayerError = "player_error_" + errorCode?.code
    val data = hashMapOf<String, String>()
    data["URL"] = exception?.url ?: ""
    val selectedVideoTrack = JVPlayerManager.jvPlayer?.getLasVideoTrack()
    if (selectedVideoTrack != null) {
        data["Resolution"] =
            "${selectedVideoTrack.width}x${selectedVideoTrack.height}"
        data["Codecs"] = selectedVideoTrack.codecs ?: ""
    }
    // A null exception also counts as a content error, because only the Ads type gives false.
    data["isContentError"] =
        (exception?.type != JVPlayerError.ExceptionType.Ads).toString()
    context?.let {
        data["availableDeviceMemory"] =
            JVDeviceUtils.getAvailableMemory(context)
        data["totalDeviceMemory"] =
            JVDeviceUtils.getTotalMemory(context)
    }
    data["ErrorData"] =
        exception.toString()
    JVCrashlyticsHelper.setCustomKey(
        data
    )
    Timber.e(exception?.throwable, keyPlayerError)
}
