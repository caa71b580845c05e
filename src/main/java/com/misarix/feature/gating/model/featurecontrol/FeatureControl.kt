/*
 * Gson model of a feature switch: a nullable enabled flag, a minimum version code and an optional
 * map of per-version controls.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureControl(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("minVerCode")
    val minVerCode: Int,
    @SerializedName("versions")
    val versions: Map<String, FeatureVersionControl>?
) {
    /**
     * Nullable fields take the higher-priority value only when it is non-null, so enabled = null
     * over true stays true. minVerCode is always overwritten. A non-null versions map replaces
     * this map whole; its keys are not merged.
     */
    fun mergeData(highPriorityData: FeatureControl?): FeatureControl {
        return if(highPriorityData == null) this
        else {
            copy(
                enabled = highPriorityData.enabled ?: this.enabled,
                minVerCode = highPriorityData.minVerCode,
                versions = highPriorityData.versions ?: this.versions
            )
        }
    }
}
