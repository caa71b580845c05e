package com.v18.gardarix.featuregating.domain.model.download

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
    // Takes the enabled flag from highPriorityData; this config map is kept when present
    // (Gson may leave it null), otherwise highPriorityData's map or an empty one is used.
    fun mergeData(highPriorityData: Download?): Download {
        // With no higher-priority config, this instance is returned unchanged rather than copied.
        if (highPriorityData == null) {
            return this
        }
        // The copy keeps highPriorityData's enabled flag but prefers this map, so a null map from
        // Gson falls back.
        val download = highPriorityData.copy(
            downloadsConfigMap = (this.downloadsConfigMap ?: highPriorityData.downloadsConfigMap
                ?: HashMap())
        )
        return download
    }
}
