/*
 * A named set of timing values for an ad context, with refresh, read and request times held as
 * Long values from snake_case JSON keys.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class TimeOutConfig(
    @SerializedName("name") val name: String,
    @SerializedName("refresh_time") val refreshTime: Long,
    @SerializedName("read_timeout") val readTimeOut: Long,
    @SerializedName("req_timeout") val reqTimeOut: Long
)
