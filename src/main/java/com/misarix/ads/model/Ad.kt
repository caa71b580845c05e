package com.misarix.ads.model

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Base model to be used throughout whole SDK.
 * Contains ALL information required for ad validation, posting data to the server and providing information to publisher.
 */
sealed interface Ad {

    // region general
    /**
     * Unique identifier of ad cached on the server.
     * Should be exactly the same for same creative.
     */
    val cacheId: String

    /**
     * The ID which represents the creative that is currently served.
     */
    val creativeId: String

    /**
     * The ID that represents the ad's campaign or placement.
     */
    val campaignId: String?

    /**
     * DMP side content model
     */
    val content: AdContent?

    /**
     * Mostly server side placeholders
     */
    fun buildPlaceholderMap(): Map<String, String>

    /**
     * Empty or null creative and campaign ids are left out, so a caller's own entry for those
     * placeholders is not overwritten with a blank.
     */
    fun toCommonPlaceholder(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.CREATIVE_ID, creativeId)
            putIfNotEmpty(Placeholder.CAMPAIGN_ID, campaignId)
        }
    }
    // endregion

    // region display ad
    /**
     * Display ad instance.
     * Contains all general and display specific information.
     */
    data class Display(override val content: AdContent, internal val expireInMs: Long, val context: DisplayAdContext, val trackers: DisplayTrackers) : Ad {
        override val cacheId: String = content.cacheId
        override val creativeId = content.creativeId
        override val campaignId = content.campaignId

        /**
         * Entries put later overwrite earlier ones, so context placeholders take priority over
         * common ids, and common ids take priority over the request id.
         */
        override fun buildPlaceholderMap(): Map<String, String> {
            return buildMap {
                putIfNotEmpty(Placeholder.MOLOCO_REQUEST_ID, cacheId)
                putAll(toCommonPlaceholder())
                putAll(context.toPlaceholderMap())
            }
        }
    }
    // endregion

    // region live in-stream
    data class LiveInStream(
        override val creativeId: String,
        override val campaignId: String?,
        override val content: AdContent?,
        val impressionId: String,
        val advertiserName: String?,
        val trackers: LiveInStreamTrackers,
        val context: LiveInStreamAdContext,
        val type: LiveInStreamType,
        val podType: LiveInStreamPodType = LiveInStreamPodType.MID_ROLL,
    ) : Ad {
        /**
         * Live in-stream ads reuse the creative id as the cache id, so two ads with the same
         * creative share one cache id.
         */
        override val cacheId = creativeId

        /**
         * The impression id fills the impression placeholder here, while display ads fill the
         * request id placeholder with their cache id instead.
         */
        override fun buildPlaceholderMap(): Map<String, String> {
            return buildMap {
                putIfNotEmpty(Placeholder.ADVERTISER_NAME, advertiserName)
                putIfNotEmpty(Placeholder.MOLOCO_IMPRESSION_ID, impressionId)
                putAll(toCommonPlaceholder())
                putAll(context.toPlaceholderMap())
            }
        }
    }
    // endregion

    // region helpers
    /**
     * Tries to cast model to [Display]
     */
    val displayAdOrNull
        get() = this as? Display

    /**
     * Tries to cast model to [LiveInStream]
     */
    val liveAdOrNull
        get() = this as? LiveInStream
    // endregion
}
