/*
 * Declares the ad configuration surface: read-only views of each section, from events and cache
 * through network, renderer, tracker, expandable, image scaling and live in-stream, plus a
 * writable global AdGlobalConfig and a per-provider override lookup.
 */
package com.misarix.ads.config

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdGlobalContext

interface ConfigRepository {
    val adEventsConfig: AdEventsConfig
    val cacheConfig: CacheConfig
    val globalContext: AdGlobalContext
    val network: NetworkConfig
    val renderConfig: RendererConfig
    val tracker: TrackerConfig
    val expandableConfig: ExpandableConfig
    val imageScalingConfig: ImageScalingConfig
    val liveInStreamConfig: LiveInStreamConfig

    /**
     * Global ad config
     */
    var config: AdGlobalConfig

    /**
     * Gives the override settings for one provider type, or null when that type has none
     * configured.
     */
    fun getProviderConfig(type: AdProviderType): AdProviderConfigOverride?
}
