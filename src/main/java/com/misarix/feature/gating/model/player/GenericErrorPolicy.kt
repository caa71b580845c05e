/*
 * Holds retry settings and manifest connect and read timeouts parsed by Gson, with the JSON keys
 * marking the durations as milliseconds.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class GenericErrorPolicy(
    @SerializedName("retry_count") val retryCount: Int,
    @SerializedName("retry_duration_millis") val retryDuration: Int,
    @SerializedName("manifest_connect_timeout_millis") val manifestConnectTimeoutMillis: Int,
    @SerializedName("manifest_read_timeout_millis") val manifestReadTimeoutMillis: Int
) {
    fun mergeData(highPriorityData: GenericErrorPolicy?): GenericErrorPolicy {
        // Inside run, this refers to the override, so each argument copies the override's own
        // value and the result equals the override. This object's values survive only when the
        // override is null.
        return highPriorityData?.run {
            this.copy(
                retryCount = this.retryCount,
                retryDuration = this.retryDuration,
                manifestConnectTimeoutMillis = this.manifestConnectTimeoutMillis,
                manifestReadTimeoutMillis = this.manifestReadTimeoutMillis
            )
        } ?: this
    }
}
