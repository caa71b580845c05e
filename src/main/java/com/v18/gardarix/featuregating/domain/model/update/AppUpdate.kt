/*
 * Gson-mapped app update settings; mergeData overlays a higher-priority instance, taking its two
 * scalar fields outright and falling back to this instance's values where its lists or maps are
 * null or its store links are null or empty.
 */
package com.v18.gardarix.featuregating.domain.model.update

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("client_version_stale_days") val clientVersionStaleDays: Int,
    @SerializedName("enforce_stale_update") val enforceStaleUpdate: Boolean,
    @SerializedName("optional_update") val optionalUpdate: List<Int>?,
    @SerializedName("mandatory_update_v2") val mandatoryUpdateV2: Map<String, List<Int>>?,
    @SerializedName("mandatory_update") val mandatoryUpdate: List<Int>,
    @SerializedName("atv_store_link") val atvStoreLink: String?,
    @SerializedName("ftv_store_link") val ftvStoreLink: String?
) {

    /**
     * Returns this unchanged when no higher-priority data is given; otherwise returns a new copy
     * and leaves both inputs untouched.
     */
    fun mergeData(highPriorityData: AppUpdate?): AppUpdate {
        if (highPriorityData == null) {
            return this
        }

        val clientVersionStaleDays = highPriorityData.clientVersionStaleDays

        val enforceStaleUpdate = highPriorityData.enforceStaleUpdate

        val optionalUpdate = if (highPriorityData.optionalUpdate != null) highPriorityData.optionalUpdate else this.optionalUpdate

        // When both maps are null the result holds an empty HashMap, so mandatoryUpdateV2 is never
        // null after a real merge.
        val mandatoryUpdateV2 = if (highPriorityData.mandatoryUpdateV2 != null) highPriorityData.mandatoryUpdateV2
        else this.mandatoryUpdateV2 ?: hashMapOf()

        val mandatoryUpdate = if (highPriorityData.mandatoryUpdate != null) highPriorityData.mandatoryUpdate else this.mandatoryUpdate

        // An empty link counts as missing, so a higher-priority atvStoreLink of "" keeps this
        // instance's link.
        val atvStoreLink = if (highPriorityData.atvStoreLink != null && highPriorityData.atvStoreLink.length > 0) highPriorityData.atvStoreLink else this.atvStoreLink

        val ftvStoreLink = if (highPriorityData.ftvStoreLink != null && highPriorityData.ftvStoreLink.length > 0) highPriorityData.ftvStoreLink else this.ftvStoreLink

        // The arguments are positional, so they must follow the constructor's parameter order.
        return copy(clientVersionStaleDays, enforceStaleUpdate, optionalUpdate, mandatoryUpdateV2, mandatoryUpdate, atvStoreLink, ftvStoreLink
        )
    }
}
