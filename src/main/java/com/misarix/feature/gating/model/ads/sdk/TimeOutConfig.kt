/*
 * Named refresh, read and request timing values stored as Longs, mapped by Gson; JCAdsContext
 * lists these under "config".
 */
package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class TimeOutConfig(
    @SerializedName("name")
    val name: String,
    @SerializedName("refresh_time")
    val refreshTime: Long,
    @SerializedName("read_timeout")
    val readTimeOut: Long,
    @SerializedName("req_timeout")
    val reqTimeOut: Long
)
