/*
 * Holds a license URL parsed by Gson and merges it with an overriding instance, keeping this
 * object's URL whenever the override's URL is null or empty.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Arvr(
    @SerializedName("license_url") val licenseUrl: String?
) {
    fun mergeData(highPriorityData: Arvr?): Arvr {
        return highPriorityData?.run{
            this.copy(licenseUrl = if (highPriorityData.licenseUrl.isNullOrEmpty()) this@Arvr.licenseUrl else highPriorityData.licenseUrl)
        } ?: this
    }
}
