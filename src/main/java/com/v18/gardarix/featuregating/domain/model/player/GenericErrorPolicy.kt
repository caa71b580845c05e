/*
 * Holds retry and manifest timeout settings mapped by Gson. mergeData replaces all four fields as
 * a group when a higher-priority policy exists.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class GenericErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int,
    @SerializedName("manifest_connect_timeout_millis")
    val manifestConnectTimeoutMillis: Int,
    @SerializedName("manifest_read_timeout_millis")
    val manifestReadTimeoutMillis: Int
) {
    fun mergeData(
        highPriorityData: GenericErrorPolicy?
    ): GenericErrorPolicy {
        // A non-null override overwrites every field, so each override layer must carry all four
        // values. A null override returns this unchanged.
        return highPriorityData?.let {
            this.copy(
                retryCount = it.retryCount,
                retryDuration = it.retryDuration,
                manifestConnectTimeoutMillis = it.manifestConnectTimeoutMillis,
                manifestReadTimeoutMillis = it.manifestReadTimeoutMillis
            )
        } ?: this
    }
}
