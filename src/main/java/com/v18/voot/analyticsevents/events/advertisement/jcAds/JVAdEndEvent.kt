/*
 * Builds the ad-end analytics event in two forms from one Properties holder: a protobuf byte array
 * tagged with an environment string, and a key-value map. The proto path copies the ad fields
 * first and then overlays the player-wide common parameters. The map path adds the ad fields and
 * then hands the common parameters to JVAnalyticsHelper.addCommonProperties. Each call starts from
 * a fresh builder or map, and nothing is stored on the instance, so either method can be called
 * repeatedly and in any order.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper.checkNullEmptyAndAddToMap
import events.ad.AdEndOuterClass
import timber.log.Timber

class JVAdEndEvent(val properties: Properties) :
    EventProtoSupport<JVAdEndEvent.Properties> {

    /**
     * Returns the serialized AdEnd proto. env is set before the try, so it is present even if
     * copying a later field throws.
     */
    override fun getByteArray(env: String): ByteArray {
        AdEndOuterClass.AdEnd.newBuilder().also { adEndProto ->
            adEndProto.env = env

            // Any Throwable is logged and swallowed. The builder is still built with whatever
            // fields were set before the failure.
            try {
                adEndProto.adSpotId = properties.adSpotID.orEmpty()
                adEndProto.adProvider = properties.provider.orEmpty()
                // Missing numeric values become 0 instead of leaving the proto field unset.
                adEndProto.adDuration = properties.adDuration ?: 0
                adEndProto.adWatchtime = properties.adWatchTime ?: 0
                // adDurationSecs receives the same adDuration value with no unit change, so 15 is
                // written as 15 to both fields.
                adEndProto.adDurationSecs = properties.adDuration ?: 0
                adEndProto.adEndType = properties.endType.orEmpty()
                adEndProto.adLocation = properties.adLocation.orEmpty()
                adEndProto.adSdkVersion = properties.adsSDKVersion.orEmpty()
                adEndProto.adCreativeId = properties.adCreativeID.orEmpty()
                adEndProto.adScreenName = properties.adScreenName.orEmpty()
                adEndProto.positionInTray = properties.positionInTray ?: 0
                adEndProto.adCohortC0 = properties.adCohortC0.orEmpty()
                adEndProto.adCohortC1 = properties.adCohortC1.orEmpty()
                adEndProto.adLineItemId = properties.adLineItemID.orEmpty()
                adEndProto.adPodType = properties.adPodType.orEmpty()
                adEndProto.adCampaignTitle = properties.adCampaignTitle.orEmpty()
                adEndProto.activeChipName = properties.activeChipName.orEmpty()
                adEndProto.adSubType = JVAnalyticsHelper.toAdSubtype(properties.adSubType)
                adEndProto.adPlacement = JVAnalyticsHelper.toAdPlacement(properties.adPlacement)

                // This runs after the ad fields, so a common value wins wherever both set the same
                // proto field. adCampaignTitle and adPodType are replaced only when the common
                // value is non-null.
                properties.commonParameters?.let { commonParams ->
                    commonParams.mediaId?.let { adEndProto.mediaId = it }
                    // The asset type is assigned only when it is present and its conversion
                    // returns non-null. Otherwise the proto default stays.
                    commonParams.assetType?.let { JVAnalyticsHelper.toProtoAssetType(it) }?.let { adEndProto.assetType = it }
                    adEndProto.isDownloadedPlay = commonParams.downloadedPlay ?: false
                    adEndProto.positionInTray = commonParams.positionInTray ?: 0
                    adEndProto.isLive = commonParams.isLive ?: false
                    commonParams.playMode?.protoPlayModeEnum?.let { adEndProto.playMode = it }
                    commonParams.streamLanguage?.let { adEndProto.streamLanguage = it }
                    commonParams.playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) }?.let { adEndProto.playerShape = it }
                    commonParams.videoQuality?.let { adEndProto.videoQuality = it }
                    commonParams.contentTitle?.let { adEndProto.contentTitle = it }
                    commonParams.showID?.let { adEndProto.showId = it }
                    commonParams.showName?.let { adEndProto.showName = it }
                    commonParams.seasonNumber?.let { adEndProto.seasonNumber = it }
                    commonParams.genre?.let { adEndProto.genre = it }
                    commonParams.episodeNumber?.let { adEndProto.episodeNumber = it }
                    commonParams.contentType?.let { adEndProto.contentType = it }
                    adEndProto.contentDuration = commonParams.contentDuration ?: 0
                    commonParams.contentSubType?.let { adEndProto.contentSubType = it }
                    // isHevc is copied directly, with no null fallback, unlike the neighbouring
                    // flags.
                    adEndProto.isHevc = commonParams.isHevc
                    adEndProto.activeChipName = commonParams.chipName.orEmpty()
                    commonParams.maturityRating?.let { adEndProto.maturityRating = it }
                    commonParams.adCampaignTitle?.let { adEndProto.adCampaignTitle = it }
                    commonParams.adPodType?.let { adEndProto.adPodType = it }
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.build().also { return it.toByteArray() }
    }

    /**
     * The same event has two names: a camel-case one here and a snake-case one below. Each is read
     * through its own property.
     */
    override val eventName: String
        get() = "adEnd"
    override val eventNameHikari: String
        get() = "ad_end"

    /**
     * Builds a HashMap keyed by the literal names below. It includes adInterest and adServerName,
     * which the proto never receives, and omits provider, adPlacement and the campaign, pod and
     * line-item fields.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {

        return HashMap<String, Any>().apply {
            properties.run {
                // Each call passes the target map, the value and its key. The helper decides
                // whether the entry is written.
                checkNullEmptyAndAddToMap(this@apply, adDuration, "adDuration")
                checkNullEmptyAndAddToMap(this@apply, this.adWatchTime, "adWatchTime")
                checkNullEmptyAndAddToMap(this@apply, this.endType, "endType")
                checkNullEmptyAndAddToMap(this@apply, this.adsSDKVersion, "adsSDKVersion")
                checkNullEmptyAndAddToMap(this@apply, this.adLocation, "adLocation")
                checkNullEmptyAndAddToMap(this@apply, this.adInterest, "adInterest")
                checkNullEmptyAndAddToMap(this@apply, this.adCohortC0, "adCohortC0")
                checkNullEmptyAndAddToMap(this@apply, this.adCohortC1, "adCohortC1")
                checkNullEmptyAndAddToMap(this@apply, this.adSpotID, "adSpotID")
                checkNullEmptyAndAddToMap(this@apply, this.adServerName, "adServerName")
                checkNullEmptyAndAddToMap(this@apply, this.adCreativeID, "adCreativeID")
                checkNullEmptyAndAddToMap(this@apply, this.adScreenName, "adScreenName")
                checkNullEmptyAndAddToMap(this@apply, this.adSubType, "adSubType")
                checkNullEmptyAndAddToMap(this@apply, this.positionInTray, "positionInTray")
            }
            // Common fields are added into the same map only when commonParameters is non-null.
            properties.commonParameters?.run {
                com.v18.voot.analyticsevents.JVAnalyticsHelper.addCommonProperties(this@apply, this)
            }
        }
    }

    companion object

    /**
     * Every field defaults to null except adPlacement, which has no default. Callers must
     * therefore pass it explicitly, even if the value is null.
     */
    data class Properties(
        val adDuration: Int? = null,
        val adWatchTime: Int? = null,
        val endType: String? = null,
        val provider: String? = null,
        val adCampaignTitle: String? = null,
        val activeChipName: String? = null,
        val adLineItemID: String? = null,
        val adPodType: String? = null,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String?= null,
        val adPlacement: String?,
        val positionInTray: Int? = null,

        val commonParameters: JVPlayerCommonEvent.Properties? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
