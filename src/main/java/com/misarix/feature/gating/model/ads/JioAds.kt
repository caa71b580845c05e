/*
 * Holds ad settings read by Gson and merges a higher-priority copy into this one. mergeData hands
 * csai and ssai to their own merge methods and takes vmap_load_timeout from the override unless it
 * is null. It joins the two appId mapping lists by appId through mergeAppIdMapping, which uses
 * getAppIdMapping for lookups.
 */
package com.misarix.feature.gating.model.ads

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.ads.jio.AppIdMapping
import com.misarix.feature.gating.model.ads.jio.Csai
import com.misarix.feature.gating.model.ads.jio.Ssai

data class JioAds(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("vmap_load_timeout")
    val vmap_load_timeout: Int?,
    @SerializedName("csai")
    val csai: Csai,
    @SerializedName("ssai")
    val ssai: Ssai?,
    @SerializedName(value = "appId_mapping")
    val appIdMappings: List<AppIdMapping>?

)
{
    /**
     * Linear scan that returns the first entry whose appId matches, or null for a null list or no
     * match.
     */
    private fun getAppIdMapping(newData: List<AppIdMapping>?, appId: String): AppIdMapping? {
        newData?.forEach { appIdMapping ->
            if (appIdMapping.appId == appId) return appIdMapping
        }
        return null
    }

    private fun mergeAppIdMapping(highPriorityData: List<AppIdMapping>?): List<AppIdMapping>? {
        // A null or empty override returns the base list unchanged, and a null or empty base
        // returns the override list as it is.
        return if (highPriorityData.isNullOrEmpty()) appIdMappings
        else if (!appIdMappings.isNullOrEmpty()) {
            // mutableMapOf keeps insertion order, so base ids come first in base order, followed
            // by ids found only in the override. Duplicate ids in the base collapse to one entry.
            mutableMapOf<String, AppIdMapping>().apply {
                appIdMappings.forEach { appIdMapping ->
                    this[appIdMapping.appId] =
                        appIdMapping.mergeData(getAppIdMapping(highPriorityData, appIdMapping.appId))
                }
                // The second pass adds only ids that appear solely in the override, so shared ids
                // keep the first-pass merge.
                highPriorityData.forEach { appIdMapping ->
                    if (getAppIdMapping(appIdMappings, appIdMapping.appId) == null)
                        // In this branch the lookup in the base list has already returned null, so
                        // mergeData is given null.
                        this[appIdMapping.appId] =
                            appIdMapping.mergeData(getAppIdMapping(appIdMappings, appIdMapping.appId))
                }
            }.values.toList()
        } else highPriorityData
    }

        fun mergeData(highPriorityData: JioAds?): JioAds {
            return if (highPriorityData == null) {
                this // highPriorityData is null, return current object
            } else {
                // enabled is not passed to copy, so the result keeps the receiver's value. A null
                // result from csai.mergeData falls back to the override's csai.
                this.copy(
                    csai = this.csai.mergeData(highPriorityData.csai) ?: highPriorityData.csai,
                    ssai = this.ssai?.mergeData(highPriorityData.ssai) ?: highPriorityData.ssai,
                    appIdMappings = mergeAppIdMapping(highPriorityData.appIdMappings),
                    vmap_load_timeout = highPriorityData.vmap_load_timeout ?: this.vmap_load_timeout
                )
            }
        }
}
