/*
 * Bundles every system-wide ad setting into one immutable value, with each field falling back to
 * its own type's default; per-provider overrides are kept as a map keyed by provider type rather
 * than merged here.
 */
package com.misarix.ads.model

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.model.context.AdGlobalContext

/**
 * Configuration for all ad providers across the whole system.
 */
data class AdGlobalConfig(
    val overrideProviderConfig: Map<AdProviderType, AdProviderConfigOverride> = mapOf(),
    val adContext: AdGlobalContext = AdGlobalContext.Default,
    val networkConfig: NetworkConfig = NetworkConfig.Default,
    val trackerConfig: TrackerConfig = TrackerConfig.getDefault(),
    val cacheConfig: CacheConfig = CacheConfig.Default,
    val liveInStreamConfig: LiveInStreamConfig = LiveInStreamConfig.Default,
    val imageScalingConfig: ImageScalingConfig = ImageScalingConfig.Default,
    val adsEventsConfig: AdEventsConfig = AdEventsConfig.default,
    val expandableConfig: ExpandableConfig = ExpandableConfig.default,
    val rendererConfig: RendererConfig = RendererConfig.Default,
) {
    companion object {
        /**
         * Built from every constructor default, so it equals a freshly constructed
         * AdGlobalConfig().
         */
        val default : AdGlobalConfig = AdGlobalConfig()
    }
}
