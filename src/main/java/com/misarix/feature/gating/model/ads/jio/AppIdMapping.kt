/*
 * Gson-mapped record tying an app id to an app name and package name; mergeData overlays a
 * higher-priority record field by field and returns a new copy.
 */
package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class AppIdMapping(
    @SerializedName("app_id") val appId: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("pkg_name") val pkgName: String
) {
    // Non-blank values of highPriorityData win; Gson may leave fields null despite the declared types.
    fun mergeData(highPriorityData: AppIdMapping?): AppIdMapping {
        // A null override returns this same instance, not a copy.
        if (highPriorityData == null) return this

        // Blankness is tested on trimmed text but the untrimmed override is kept, so " x " yields
        // " x " while "  " keeps this.appId.
        val appId = if (!highPriorityData.appId?.trim().isNullOrEmpty()) {
            highPriorityData.appId
        } else {
            this.appId
        }
        val appName = if (!highPriorityData.appName?.trim().isNullOrEmpty()) {
            highPriorityData.appName
        } else {
            this.appName
        }
        val pkgName = if (!highPriorityData.pkgName?.trim().isNullOrEmpty()) {
            highPriorityData.pkgName
        } else {
            this.pkgName
        }

        return this.copy(
            appId = appId,
            appName = appName,
            pkgName = pkgName
        )
    }
}
