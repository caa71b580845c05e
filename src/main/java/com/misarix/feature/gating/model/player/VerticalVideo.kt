/*
 * Holds Gson-parsed tuning values for vertical video playback and overlays a higher-priority copy
 * onto them. These cover preload and cache sizes in megabytes, retry count and delay, resize and
 * preload flags, and nested load-control settings. The receiver supplies the fallbacks and the
 * argument supplies the overrides.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.configuration.LoadControlSettings

data class VerticalVideo(
    @SerializedName("preload_cache_size_in_mb")
    val preloadCacheSizeInMB: Int,
    @SerializedName("max_offset_to_load")
    val maxOffSetToLoad: Int,
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDurationMillis: Int,
    @SerializedName("video_resize_mode_zoom")
    val videoResizeModeZoom: Boolean,
    @SerializedName("video_preload")
    val videoPreload: Boolean,
    @SerializedName("video_cache_size_in_mb")
    val videoCacheSizeInMB: Float,
    @SerializedName("load_control_settings")
    val loadControlSettings: LoadControlSettings?,
) {
    /**
     * Every scalar comes from the override, even when it is zero or false. Load-control settings
     * merge through their own mergeData only when this object already has them, so a null here
     * stays null.
     */
    fun mergeData(highPriorityData: VerticalVideo?): VerticalVideo = if (highPriorityData == null) this else {
        this.copy(
            preloadCacheSizeInMB = highPriorityData.preloadCacheSizeInMB,
            maxOffSetToLoad = highPriorityData.maxOffSetToLoad,
            retryCount = highPriorityData.retryCount,
            retryDurationMillis = highPriorityData.retryDurationMillis,
            videoResizeModeZoom = highPriorityData.videoResizeModeZoom,
            videoPreload = highPriorityData.videoPreload,
            videoCacheSizeInMB = highPriorityData.videoCacheSizeInMB,
            loadControlSettings = this.loadControlSettings?.mergeData(highPriorityData.loadControlSettings),
        )
    }
}
