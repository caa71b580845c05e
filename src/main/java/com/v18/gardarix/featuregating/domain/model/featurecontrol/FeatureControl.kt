/*
 * Gson-mapped feature gate that can layer a higher-priority gate over itself.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureControl(
    @SerializedName("enabled") val enabled : Boolean?,
    @SerializedName("minVerCode") val minVerCode : Int,
    @SerializedName("versions") val versions : Map<String,FeatureVersionControl>?
) {
    fun mergeData(highPriorityData: FeatureControl?): FeatureControl {
        // Inside run, bare names read the override: its non-null enabled and versions win,
        // minVerCode always comes from it, and versions is replaced whole.
        return highPriorityData?.run {
            copy(
                enabled = enabled ?: this@FeatureControl.enabled,
                minVerCode = minVerCode,
                versions = versions ?: this@FeatureControl.versions
            )
        } ?: this
    }
}
