/*
 * Holds reporting settings with nested per-key overrides and a merge that favours higher-priority
 * values.
 */
package com.v18.gardarix.featuregating.domain.model.mux

import com.google.gson.annotations.SerializedName

data class MuxReporting(
    @SerializedName("enabled") val enabled:Boolean?,
    @SerializedName("minVerCode") val minVerCode:Int,
    @SerializedName("versions") val versions: Map<String,MuxReporting>?,
) {
    /**
     * Non-null fields of highPriorityData win, and minVerCode always comes from it; for example,
     * enabled=null over enabled=true keeps true. A null argument returns this unchanged.
     */
    fun mergeData(highPriorityData:MuxReporting?): MuxReporting {
        highPriorityData?.let {
            return this.copy(
                enabled = it.enabled ?: this.enabled,
                minVerCode = it.minVerCode,
                versions = it.versions ?: this.versions
            )
        } ?: run {
            return this
        }
    }
}
