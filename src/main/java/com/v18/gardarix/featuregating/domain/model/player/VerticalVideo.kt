/*
 * Describes tuning for vertical video playback, read via Gson: preload and cache sizes, retries,
 * resize and preload flags, and load control. mergeData lays a higher-priority copy over it.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.player.configuration.LoadControlSettings

data class VerticalVideo(
    @SerializedName("preload_cache_size_in_mb")
    val preloadCacheSizeInMB:Int,
    @SerializedName("max_offset_to_load")
    val maxOffSetToLoad:Int,
    @SerializedName("retry_count")
    val retryCount:Int,
    @SerializedName("retry_duration_millis")
    val retryDurationMillis:Int,
    @SerializedName("video_resize_mode_zoom")
    val videoResizeModeZoom:Boolean,
    @SerializedName("video_preload")
    val videoPreload:Boolean,
    @SerializedName("video_cache_size_in_mb")
    val videoCacheSizeInMB:Float,
    @SerializedName("load_control_settings")
    val loadControlSettings: LoadControlSettings?
) {
    fun mergeData(highPriorityData: VerticalVideo?): VerticalVideo {
        if (highPriorityData == null)
            return this
        // Every scalar field comes from the override with no fallback, so an override with 0 or
        // false replaces a local value, such as a retry count of 3.
        val retPreloadCacheSizeInMB = highPriorityData.preloadCacheSizeInMB
        val retMaxOffSetToLoad = highPriorityData.maxOffSetToLoad
        val retRetryCount = highPriorityData.retryCount
        val retRetryDurationMillis = highPriorityData.retryDurationMillis
        val retVideoResizeModeZoom = highPriorityData.videoResizeModeZoom
        val retVideoPreload = highPriorityData.videoPreload
        val retVideoCacheSizeInMB = highPriorityData.videoCacheSizeInMB
        // This is the only nested merge, and it runs only when this object has settings; a null
        // local value gives null even if the override has settings.
        val retLoadControlSettings = loadControlSettings?.mergeData(highPriorityData.loadControlSettings)

        return this.copy(
            preloadCacheSizeInMB = retPreloadCacheSizeInMB,
            maxOffSetToLoad = retMaxOffSetToLoad,
            retryCount = retRetryCount,
            retryDurationMillis = retRetryDurationMillis,
            videoResizeModeZoom = retVideoResizeModeZoom,
            videoPreload = retVideoPreload,
            videoCacheSizeInMB = retVideoCacheSizeInMB,
            loadControlSettings = retLoadControlSettings
        )
    }
}
