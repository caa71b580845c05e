/*
 * Gson-mapped named entry with a url and a list of TimeOutConfig timeout sets read from "config".
 */
package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

class JCAdsContext(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("config")
    val listTimeOut: List<TimeOutConfig>
)
