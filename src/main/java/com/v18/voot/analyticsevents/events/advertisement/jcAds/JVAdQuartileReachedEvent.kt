/*
 * Turns one ad-quartile-reached record into analytics output in two forms. getPropertiesMap hands
 * each ad field from Properties, with its key, to AnalyticsHelper.checkNullEmptyAndAddToMap, then
 * merges the player fields nested in Properties.commonParameters. getByteArray fills an
 * AdQuartileReached protobuf builder from Properties and from the constructor's separate
 * commonProperties, then serializes it. The two paths take their player fields from different
 * objects, and adPlacement reaches only the protobuf while adInterest reaches only the map.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper
import events.ad.AdQuartileReachedOuterClass
import timber.log.Timber

class JVAdQuartileReachedEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVAdQuartileReachedEvent.Properties> {
    /**
     * Two fixed names for the same event, one camelCase and one snake_case.
     */
    override val eventName: String
        get()= "adQuartileReached"
    override val eventNameHikari: String
        get() = "ad_quartile_reached"

    override fun getPropertiesMap(provider: JVProviders): MutableMap<String, Any> {
        // A new map is built on every call, so the caller can change it without touching later
        // results.
        val map = HashMap<String, Any>()

        properties.run {
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adDuration,"adDuration")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adQuartileReached,"adQuartileReached")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adsSDKVersion,"adsSDKVersion")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adLocation,"adLocation")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adInterest,"adInterest")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adCohortC0,"adCohortC0")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adCohortC1,"adCohortC1")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adSpotID,"adSpotID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adServerName,"adServerName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adCreativeID,"adCreativeID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adScreenName,"adScreenName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,adSubType,"adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map,positionInTray,"positionInTray")
            // Player fields here come from properties.commonParameters, not from the constructor's
            // commonProperties.
            commonParameters?.let { JVAnalyticsHelper.addCommonProperties(map, it) }
        }
        return map
    }

    /**
     * Only adInterest has a default (null), so every other field must be passed explicitly, even
     * when null.
     */
    data class Properties(
         val adDuration: Int?,
         val adQuartileReached: String?,
         val adsSDKVersion: String?,
         val adLocation: String?,
         val adInterest: String? = null,
         val adCohortC0: String?,
         val adCohortC1: String?,
         val adSpotID: String?,
         val adServerName: String?,
         val adCreativeID: String?,
         val adScreenName: String?,
         val adSubType: String?,
         val adPlacement: String?,
         val positionInTray: Int?,
         val commonParameters: JVPlayerCommonEvent.Properties?,
    ) : com.v18.voot.analyticsevents.events.Properties



    override fun getByteArray(env: String): ByteArray {


        val event = AdQuartileReachedOuterClass.AdQuartileReached.newBuilder()
        // env is the only field set outside the try block, so it is present even when filling the
        // other fields fails.
        event.env = env

        properties.run {
            // A failure while filling the ad fields skips the common player fields as well
            try {
                // Null numbers become 0 and null strings become "", because generated protobuf
                // setters reject null strings with a NullPointerException.
                event.adDuration = adDuration ?: 0
                event.adQuartile = adQuartileReached ?: ""
                event.adSdkVersion = adsSDKVersion ?: ""
                event.adLocation = adLocation ?: ""
                event.adCohortC0 = adCohortC0 ?: ""
                event.adCohortC1 = adCohortC1 ?: ""
                event.adSpotId = adSpotID ?: ""
                event.adProvider = adServerName ?: ""
                event.adCreativeId = adCreativeID ?: ""
                event.adScreenName = adScreenName ?: ""
                // When commonProperties is non-null, this field is written again inside that
                // block, and the later write wins.
                event.positionInTray = positionInTray ?: 0

                // Free-text subtype and placement go through the helper mappings to reach the
                // message's typed fields.
                event.adSubType = JVAnalyticsHelper.toAdSubtype(adSubType)
                event.adPlacement = JVAnalyticsHelper.toAdPlacement(adPlacement)

                // If commonProperties is null, the whole block is skipped and the message carries
                // only the ad fields and env.
                commonProperties?.run {
                    mediaId?.let { event.mediaId = it }
                    // A null assetType leaves this field unset; the fields after it are still
                    // filled.
                    assetType?.let { JVAnalyticsHelper.toProtoAssetType(it) }?.let { event.assetType = it }
                    event.isDownloadedPlay = downloadedPlay ?: false
                    event.positionInTray = positionInTray ?: 0
                    event.isLive = isLive ?: false
                    // A null playMode, or a null protoPlayModeEnum, leaves this field unset. The
                    // fields from this line down are still filled.
                    playMode?.protoPlayModeEnum?.let { event.playMode = it }
                    streamLanguage?.let { event.streamLanguage = it }
                    // A null playerShape leaves this field unset. The later content and
                    // ad-campaign fields are still filled.
                    playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) }?.let { event.playerShape = it }
                    videoQuality?.let { event.videoQuality = it }
                    contentTitle?.let { event.contentTitle = it }
                    showID?.let { event.showId = it }
                    showName?.let { event.showName = it }
                    seasonNumber?.let { event.seasonNumber = it }
                    genre?.let { event.genre = it }
                    episodeNumber?.let { event.episodeNumber = it }
                    contentType?.let { event.contentType = it }
                    // A null contentDuration is sent as 0, not left unset.
                    event.contentDuration = contentDuration ?: 0
                    contentSubType?.let { event.contentSubType = it }
                    // isHevc is copied as is, without a fallback.
                    event.isHevc = isHevc
                    // A missing chip name becomes an empty string, so activeChipName is always
                    // written when this block runs.
                    event.activeChipName = chipName ?: ""
                    maturityRating?.let { event.maturityRating = it }
                    adCampaignTitle?.let { event.adCampaignTitle = it }
                    adPodType?.let { event.adPodType = it }
                }
            }catch (e:Throwable){
                // The exception is only logged, so the builder keeps every field set before the
                // failure and the event is still built and sent.
                Timber.e(e)
            }

        }

        // build() throws when required fields are missing
        val messageBuild = event.build()

        // Returns the encoded protobuf bytes, so the result reflects whichever fields were set
        // above.
        return messageBuild.toByteArray()
    }

    companion object
}
