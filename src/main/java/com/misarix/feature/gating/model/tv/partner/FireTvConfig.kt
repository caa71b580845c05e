package com.misarix.feature.gating.model.tv.partner

import com.google.gson.annotations.SerializedName

/**
 * Fire TV partner configuration.
 * */

data class FireTvConfig(
    @SerializedName("epg") val epg: String,
)
