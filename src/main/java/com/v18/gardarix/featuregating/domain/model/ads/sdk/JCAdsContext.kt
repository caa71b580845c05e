/*
 * Describes one ad context by name and URL, with its timeout settings read from the JSON key
 * "config" rather than "timeouts".
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

import com.google.gson.annotations.SerializedName

class JCAdsContext(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("config") val listTimeOut: List<TimeOutConfig>
)
