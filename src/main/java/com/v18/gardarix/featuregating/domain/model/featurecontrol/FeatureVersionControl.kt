/*
 * Gson-mapped gate for one entry of a FeatureControl versions map, merged the same way.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureVersionControl(
    @SerializedName("enabled") val enabled : Boolean?,
    @SerializedName("minVerCode") val minVerCode : Int
) {
    fun mergeData(highPriorityData: FeatureVersionControl?): FeatureVersionControl {
        // The override's non-null enabled wins and its minVerCode always wins; a null override
        // returns this.
        return highPriorityData?.run {
            copy(
                enabled = enabled ?: this@FeatureVersionControl.enabled,
                minVerCode = minVerCode,
            )
        } ?: this
    }
}
