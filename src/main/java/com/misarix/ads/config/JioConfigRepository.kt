/*
 * Keeps one AdGlobalConfig, starting from AdGlobalConfig.default, and serves every section
 * property by reading that config on each access, so replacing config takes effect for all
 * sections at once. Assigning config logs the new value and validates the live in-stream manifest
 * URLs, both spot and SSAI, for empty defaults and empty provider entries. Validation only logs
 * errors; it never rejects or alters the assigned config.
 */
package com.misarix.ads.config

import co.touchlab.kermit.Logger
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.LiveInStreamManifestUrl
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

/**
 * Current implementation of Config Repository
 */
class JioConfigRepository : ConfigRepository {

    /**
     * Logs errorMessage when the default URL is empty; the expression yields Unit in both
     * branches.
     */
    private fun checkDefaultUrl(liveInStreamManifestUrl: LiveInStreamManifestUrl, errorMessage: String) =
        if (liveInStreamManifestUrl.default.isEmpty()) Logger.e { errorMessage } else Unit

    /**
     * Logs one error for each provider entry with an empty URL, naming its key.
     */
    private fun checkProviders(liveInStreamManifestUrl: LiveInStreamManifestUrl) {
        liveInStreamManifestUrl.providers.forEach {
            if (it.value.isEmpty()) {
                Logger.e { "The ${it.key} provider url is empty!" }
            }
        }
    }

    private fun validateConfig(config: AdGlobalConfig) {
        val liveInStreamConfig = config.liveInStreamConfig
        checkDefaultUrl(liveInStreamConfig.spotUrl, "The default spotUrl is empty!")
        checkProviders(liveInStreamConfig.spotUrl)
        checkDefaultUrl(liveInStreamConfig.ssaiUrl, "The default ssaiUrl is empty!")
        checkProviders(liveInStreamConfig.ssaiUrl)
    }

    /**
     * The initial default is written straight to the backing field, so it is never logged or
     * validated; only later assignments pass through the setter.
     */
    override var config: AdGlobalConfig = AdGlobalConfig.default
        set(value) {
            Logger.i { "Using new global config $value" }
            validateConfig(value)
            field = value
        }

    /**
     * Reads the current config's overrideProviderConfig map, so a missing type yields null.
     */
    override fun getProviderConfig(type: AdProviderType): AdProviderConfigOverride? =
        config.overrideProviderConfig[type]

    override val adEventsConfig: AdEventsConfig
        get() = config.adsEventsConfig

    override val cacheConfig: CacheConfig
        get() = config.cacheConfig

    override val globalContext: AdGlobalContext
        get() = config.adContext

    override val network: NetworkConfig
        get() = config.networkConfig

    override val renderConfig: RendererConfig
        get() = config.rendererConfig

    override val tracker: TrackerConfig
        get() = config.trackerConfig

    override val expandableConfig: ExpandableConfig
        get() = config.expandableConfig

    override val imageScalingConfig: ImageScalingConfig
        get() = config.imageScalingConfig

    override val liveInStreamConfig: LiveInStreamConfig
        get() = config.liveInStreamConfig
}
