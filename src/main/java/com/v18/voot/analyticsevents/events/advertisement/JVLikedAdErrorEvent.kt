/*
 * Packs ad pod, targeting, creative and campaign details into a flat analytics property map sent
 * under the event name likedAdError. A caller builds the nested Properties value and passes it to
 * the constructor, along with the player's common properties. getPropertiesMap then passes each
 * field through JVAnalyticsHelper.checkNullEmptyAndAddToMap into a fresh map under a fixed key.
 * Only autoPlay is taken from the common properties; every other entry comes from the nested
 * Properties. Both inputs are read-only vals, so each call builds its map from the same values.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

/**
 * Both property sets are fixed at construction, and the type argument ties this event to its own
 * nested Properties class.
 */
class JVLikedAdErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVLikedAdErrorEvent.Properties> {
    companion object{
    }

    override val eventName: String
        get() = "likedAdError"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        val eventProperties = HashMap<String, Any?>()
        // also only names properties as it for the block; the map is filled by side effect, and
        // the block's return value is discarded.
        properties.also {
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.likedAdErrorMessage,
                "likedAdErrorMessage"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adPodType,
                "adPodType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adPodCuePoint,
                "adPodCuePoint"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties, it.adPositionWithinPod, "adPositionWithinPod"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adPodCount,
                "adPodCount"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adServerName,
                "adServerName"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adServingType,
                "adServingType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adLocation,
                "adLocation"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adInterest,
                "adInterest"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adDeviceType,
                "adDeviceType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adCohortC0,
                "adCohortC0"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adCohortC1,
                "adCohortC1"
            )
            // autoPlay is the one entry read from commonProperties rather than it, placed between
            // the cohort and screen-name entries.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                commonProperties.autoPlay,
                "autoPlay"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adScreenName,
                "adScreenName"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adSkipAvailable,
                "adSkipAvailable"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adDuration,
                "adDuration"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adUnitSize,
                "adUnitSize"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adCreativeID,
                "adCreativeID"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adCampaignTitle,
                "adCampaignTitle"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.adLineItemID,
                "adLineItemID"
            )
            // The key carries a trailing question mark, so the map holds likeEnabled? rather than
            // likeEnabled.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.likeEnabled,
                "likeEnabled?"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.matchID,
                "matchID"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                eventProperties,
                it.thumbnailWatchTag,
                "thumbnailWatchTag"
            )
        }

        // The result is a HashMap, so iterating it does not follow the order of the calls above.
        return eventProperties
    }

    /**
     * Inside this class the name Properties resolves to this nested class, so the marker interface
     * must be written with its full package name.
     */
    data class Properties(
        val likedAdErrorMessage: String? = null,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adServerName: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val adCampaignTitle: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adLineItemID: String? = null,
        val likeEnabled: Boolean? = false,
        val matchID: String? = null,
        val thumbnailWatchTag: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
