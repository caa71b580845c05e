/*
 * Gson-mapped reporting settings that nest further MuxReporting entries under string keys in
 * versions; mergeData layers a higher-priority copy over this one field by field.
 */
package com.misarix.feature.gating.model.mux

import com.google.gson.annotations.SerializedName

data class MuxReporting(
    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("minVerCode")
    val minVerCode: Int,

    @SerializedName("versions")
    val versions: Map<String, MuxReporting>?
) {
    /**
     * Null enabled or versions in the argument keep this object's values, but minVerCode is always
     * taken from the argument; a null argument returns this unchanged.
     */
    fun mergeData(highPriorityData: MuxReporting?): MuxReporting {
        return highPriorityData?.let { it ->
            this.copy(
                enabled = it.enabled ?: this.enabled,
                minVerCode = it.minVerCode,
                versions = it.versions ?: this.versions
            )
        }
            ?: this
    }
}
