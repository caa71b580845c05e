/*
 * Holds playback error settings parsed by Gson: error code lists, a retry count, a Widevine L3
 * flag and a threshold string. Merging builds a copy that prefers values from an override object.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class ErrorHandling(
    @SerializedName("force_widevine_L3_playback_enabled") val forceWidevineL3PlaybackEnabled: Boolean,
    @SerializedName("instream_error_codes") val instreamErrorCodes: List<Int>,
    @SerializedName("instream_retry_count") val instreamRetryCount: Int,
    @SerializedName("fatal_error_codes_list") val fatalErrorCodesList: List<Int>,
    @SerializedName("crypto_error_threshold_resolution") val cryptoErrorThresholdResolution: String
) {
    /**
     * Only instreamErrorCodes falls back to this object's list, when the override's list is null.
     * Every other field, including fatalErrorCodesList and the threshold string, is taken from the
     * override as parsed, and a null override returns this.
     */
    fun mergeData(highPriorityData: ErrorHandling?): ErrorHandling {
        return highPriorityData?.run {
            this.copy(
                forceWidevineL3PlaybackEnabled = highPriorityData.forceWidevineL3PlaybackEnabled,
                // Gson may leave this null despite the declared type
                instreamErrorCodes = highPriorityData.instreamErrorCodes ?: this@ErrorHandling.instreamErrorCodes,
                instreamRetryCount = highPriorityData.instreamRetryCount,
                fatalErrorCodesList = highPriorityData.fatalErrorCodesList,
                cryptoErrorThresholdResolution = highPriorityData.cryptoErrorThresholdResolution
            )
        } ?: this
    }
}
