/*
 * Builds the analytics payload for a video ad engagement in two forms: a protobuf VideoAdEngaged
 * message serialized to bytes, and a key-value map for analytics providers. Both read from the
 * event's own Properties and the shared player JVPlayerCommonEvent.Properties, but they cover
 * different fields. The proto takes fifteen ad fields plus maturityRating from the common
 * properties. The map starts from the common ads properties, offers all twenty-two Properties
 * fields to JVAnalyticsHelper, and finally drops "downloadedPlay".
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties
import enums.AdEngagementOuterClass.AdEngagement
import events.transaction.VideoAdEngagedOuterClass.VideoAdEngaged
import timber.log.Timber

class JVVideoAdEngagedEvent(val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
    EventProtoSupport<JVVideoAdEngagedEvent.Properties> {


    /**
     * Numeric fields default to 0 and likeEnabled to false, not null, so the null checks in
     * getByteArray let them through: a caller who leaves adPodCount unset still sends adPodCount =
     * 0 in the proto.
     */
    data class Properties(
        val adEngagement: String? = null,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val likeEnabled: Boolean? = false,
        val matchID: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Two names for the same event: camelCase here, snake_case in eventNameHikari.
     */
    override val eventName: String
        get() = "videoAdEngaged"
    override val eventNameHikari: String
        get() = "video_ad_engaged"

    override fun getByteArray(env: String): ByteArray {
        // Inside the apply block below, a local name is resolved before members of the builder
        // receiver, so this copy makes properties mean this event's Properties.
        val properties = this.properties
        // The builder is changed field by field inside one try. If a step throws, the fields set
        // before it are kept, the rest stay at proto defaults, and build() still runs.
        val videoAdEngaged = VideoAdEngaged.getDefaultInstance().toBuilder().apply {
            // Set outside the try, so env is present even when a later field fails.
            this.env = env
            try {
                properties.adPodType?.let { prop ->
                    adPodType = prop
                }
                properties.adPodCuePoint?.let { prop ->
                    adPodCuePoint = prop.toInt()
                }
                properties.adPositionWithinPod?.let { prop ->
                    adPositionWithinPod = prop.toInt()
                }
                properties.adPodCount?.let { prop ->
                    adPodCount = prop.toInt()
                }
                properties.adCampaignTitle?.let { prop ->
                    adCampaignTitle = prop
                }
                properties.adLineItemID?.let { prop ->
                    adLineItemId = prop
                }
                properties.adServerName?.let { prop ->
                    adServerName = prop
                }
                // String.toBoolean() is true only for "true" in any letter case, so a value such
                // as "yes" or "1" becomes false rather than failing.
                properties.adSkipAvailable?.let { prop ->
                    isAdSkipAvailable = prop.toBoolean()
                }
                // The Int is stored as a count of seconds in adDurationSecs.
                properties.adDuration?.let { prop ->
                    adDurationSecs = prop.toInt()
                }
                properties.adUnitSize?.let { prop ->
                    adUnitSize = prop
                }
                properties.adCreativeID?.let { prop ->
                    adCreativeId = prop
                }
                properties.adServingType?.let { prop ->
                    adServingType = prop
                }
                properties.adLocation?.let { prop ->
                    adLocation = prop
                }
                properties.adScreenName?.let { prop ->
                    adScreenName = prop
                }
                // The text is lowercased before the enum lookup, so it must match a constant's
                // name written in lowercase. If nothing matches, valueOf throws
                // IllegalArgumentException, which the catch logs, and maturityRating below is then
                // never set.
                properties.adEngagement?.let { prop ->
                    adEngagement = AdEngagement.valueOf(prop.lowercase())
                }
                // maturityRating is the only common player property written into the proto.
                commonProperties.maturityRating?.let { prop ->
                    maturityRating = prop
                }
            } catch (e: Exception) {
                // The error is only logged under the event's tag. The partly filled message is
                // still serialized and returned.
                Timber.tag("videoAdEngaged").e(e)
            }
        }.build()

        return videoAdEngaged.toByteArray()
    }

    /**
     * Common ads properties go in first, then each event field is passed to
     * checkNullEmptyAndAddToMap with its key. That helper decides whether the value is added.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        return HashMap<String, Any>().apply {
            putAll(commonProperties.getAdsCommonProperties())
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adEngagement,
                "adEngagement"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adPodType, "adPodType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPodCuePoint,
                "adPodCuePoint"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPositionWithinPod,
                "adPositionWithinPod"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPodCount,
                "adPodCount"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCampaignTitle,
                "adCampaignTitle"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adLineItemID,
                "adLineItemID"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adServerName,
                "adServerName"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adSkipAvailable,
                "adSkipAvailable"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adDuration, "adDuration")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adUnitSize, "adUnitSize")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCreativeID,
                "adCreativeID"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adServingType,
                "adServingType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adLocation,
                "adLocation"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adInterest,
                "adInterest"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adDeviceType,
                "adDeviceType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC0,
                "adCohortC0"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC1,
                "adCohortC1"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adScreenName,
                "adScreenName"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.likeEnabled,
                "likeEnabled?"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.matchID,
                "matchID"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.thumbnailWatchTag,
                "thumbnailWatchTag"
            )

            // Runs after every put, so the returned map never holds "downloadedPlay", whichever
            // step added it.
            remove("downloadedPlay")
        }
    }

    companion object

}
