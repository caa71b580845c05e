/*
 * Gson-mapped content settings, with a merge that draws on higher-priority data.
 */
package com.v18.gardarix.featuregating.domain.model.content

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("tray_config")
    val trayConfig: List<TrayConfig>,
    @SerializedName("profiles")
    val profiles: Map<String, ContentProfile>,
    @SerializedName("icons")
    val icons: Map<String, String>,
    @SerializedName("loader_display_threshold_ms")
    val loaderDisplayThresholdInMs: Int
)
{
	/**
	 * Only the loader threshold comes from the argument, and only when it is zero or more: an
	 * argument of -1 with this at 500 gives 500. The other fields keep this object's values.
	 */
	fun mergeData(highPriorityData: Content?): Content {
		if(highPriorityData == null) return this
		return this.copy(
			trayConfig = this.trayConfig ?: emptyList(),
			profiles = this.profiles ?: emptyMap(),
			icons = this.icons  ?: emptyMap(),
			loaderDisplayThresholdInMs = highPriorityData.loaderDisplayThresholdInMs.takeIf { thresholdInMs -> thresholdInMs >= 0 } ?: this.loaderDisplayThresholdInMs
		)
	}
}
