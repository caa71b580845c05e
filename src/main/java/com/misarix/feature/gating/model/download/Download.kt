/*
 * Gson model of download gating: an enabled flag plus a map from string keys to download
 * parameters, with a merge that layers a higher-priority copy over this one.
 */
package com.misarix.feature.gating.model.download

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class Download(

    @Expose
    @SerializedName("enabled")
    val isEnabled: Boolean,

    @Expose
    @SerializedName("downloads_config")
    val downloadsConfigMap: Map<String, DownloadParams>
) {
    /**
     * Takes isEnabled from the higher-priority data, but keeps this object's own map; the other
     * map, then an empty HashMap, is used only when this map is null. A null argument returns this
     * unchanged.
     */
    fun mergeData(highPriorityData: Download?): Download {
        return if(highPriorityData == null) this
        else {
            copy(
                isEnabled = highPriorityData.isEnabled,
                downloadsConfigMap = downloadsConfigMap ?: highPriorityData.downloadsConfigMap ?: HashMap()
            )
        }
    }
}
