/*
 * Gson-mapped config holding one string from the JSON key epg.
 */
package com.v18.gardarix.featuregating.domain.model.tv.partner

import com.google.gson.annotations.SerializedName

data class FireTvConfig(
    @SerializedName("epg") val epg: String
)
