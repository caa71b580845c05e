/*
 * Gson model of one version's control: a nullable enabled flag and a minimum version code.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureVersionControl(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("minVerCode")
    val minVerCode: Int
) {
    /**
     * Merges as FeatureControl does: enabled keeps this value when the higher-priority one is
     * null, while minVerCode is always taken from it. For example, {null, 5} over {true, 3} gives
     * {true, 5}.
     */
    fun mergeData(highPriorityData: FeatureVersionControl?): FeatureVersionControl {
        return  if(highPriorityData == null) this
        else {
            copy(
                enabled = highPriorityData.enabled ?: this.enabled,
                minVerCode = highPriorityData.minVerCode,
            )
        }
    }
}
