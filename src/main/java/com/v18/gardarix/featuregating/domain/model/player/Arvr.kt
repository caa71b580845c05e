/*
 * Holds one Gson-mapped licence URL and merges it with a higher-priority Arvr, where only a
 * non-empty override URL replaces the current one.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class Arvr(
    @SerializedName("license_url")
    val licenseUrl: String?
) {
    fun mergeData(
        highPriorityData: Arvr?
    ): Arvr {
        // A null override object returns this unchanged; an override whose URL is null or empty
        // also keeps this URL.
        return highPriorityData?.let {
            this.copy(
                licenseUrl = if (!it.licenseUrl.isNullOrEmpty()) it.licenseUrl else this.licenseUrl
            )
        } ?: this
    }
}
