/*
 * Gson-mapped record of an app's id, name and package, which can be overlaid by a higher-priority
 * copy of itself.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class AppIdMapping(
    @SerializedName("app_id") val appId: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("pkg_name") val pkgName: String

) {
    /**
     * A null argument returns this. Otherwise a field is replaced only when the argument's value
     * is non-blank after trimming, so an appId of "  " keeps this appId.
     */
    fun mergeData(highPriorityData: AppIdMapping?): AppIdMapping {
        return if (highPriorityData == null) this
        else this.copy(
            appId = (if (highPriorityData.appId?.trim().isNullOrEmpty()) this.appId else highPriorityData.appId),
            appName = (if (highPriorityData.appName?.trim().isNullOrEmpty()) this.appName else highPriorityData.appName),
            pkgName = (if (highPriorityData.pkgName?.trim().isNullOrEmpty()) this.pkgName else highPriorityData.pkgName)
        )
    }
}
