/*
 * Carries player error-handling settings from Gson: a forced-playback flag, retryable in-stream
 * codes with a retry count, and fatal codes. mergeData layers a higher-priority instance over this
 * one.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class ErrorHandling(
    @SerializedName("force_widevine_L3_playback_enabled")
    val forceWidevineL3PlaybackEnabled: Boolean,
    @SerializedName("instream_error_codes")
    val instreamErrorCodes: List<Int>,
    @SerializedName("instream_retry_count")
    val instreamRetryCount: Int,
    @SerializedName("fatal_error_codes_list")
    val fatalErrorCodesList: List<Int>
) {
    fun mergeData(
        highPriorityData: ErrorHandling?
    ): ErrorHandling {
        // The flag, the retry count and the fatal-code list are always taken from a non-null
        // override. Only the in-stream code list keeps this object's value when the override's is
        // null.
        return highPriorityData?.let {
            this.copy(
                forceWidevineL3PlaybackEnabled = it.forceWidevineL3PlaybackEnabled,
                instreamErrorCodes = it.instreamErrorCodes ?: this.instreamErrorCodes,
                instreamRetryCount = it.instreamRetryCount,
                fatalErrorCodesList = it.fatalErrorCodesList
            )
        } ?: this
    }
}
