/*
 * Turns one ad error into two outputs: a string-keyed map from getPropertiesMap and serialized
 * AdError protobuf bytes from getByteArray. The map reads only the Properties argument, and its
 * common playback values come from properties.commonParameters. The protobuf reads every ad field,
 * uses empty-string or zero defaults for nulls, and then writes values from the separate
 * commonProperties constructor argument over some of them. The two methods share no mutable state,
 * so they can be called in any order and more than once.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import events.ad.AdErrorOuterClass

import timber.log.Timber

/**
 * Pairs ad-specific properties with optional playback-common properties; commonProperties is read
 * only by getByteArray.
 */
class JVAdErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVAdErrorEvent.Properties> {
    /**
     * Camel-case event name; eventNameHikari below gives the snake-case form of the same event.
     */
    override val eventName: String
        get() = "adError"
    override val eventNameHikari: String
        get() = "ad_error"

    /**
     * Builds a new HashMap on each call, passing each ad value with its key to
     * AnalyticsHelper.checkNullEmptyAndAddToMap, which decides whether that value is stored.
     * adPlacement, adLineItemID, adPodType, adCampaignTitle and activeChipName are never put in
     * this map, although getByteArray sends them.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        val mutableMapOf = HashMap<String, Any?>()

        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.httpCode,
            "httpCode",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.description,
            "description",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.errorType,
            "errorType",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adsSDKVersion,
            "adsSDKVersion",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adLocation,
            "adLocation",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adCohortC0,
            "adCohortC0",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adCohortC1,
            "adCohortC1",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adSpotID,
            "adSpotID",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adServerName,
            "adServerName",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adCreativeID,
            "adCreativeID",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adScreenName,
            "adScreenName",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.adSubType,
            "adSubType",
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mutableMapOf,
            properties.positionInTray,
            "positionInTray",
        )
        // If commonParameters is null, no common keys are added; otherwise they are added after
        // all the ad keys.
        properties.commonParameters?.let { commonProperties ->
            JVAnalyticsHelper.addCommonProperties(mutableMapOf, commonProperties)
        }
        return mutableMapOf
    }

    /**
     * Creates the builder and sets env before the try, so a message carrying env is built and
     * returned even when a later step throws.
     */
    override fun getByteArray(env: String): ByteArray {
        val properties = properties
        val builder = AdErrorOuterClass.AdError.newBuilder().apply { setEnv(env) }
        try {
            // Inside builder.apply the builder is the innermost receiver, so names it shares with
            // Properties (errorType, adLocation, adScreenName and others) need the explicit
            // properties qualifier. Names only Properties has, such as httpCode and description,
            // resolve to the run receiver.
            properties.run {
                builder.apply {
                    // Nulls become 0 or "" because generated protobuf setters do not accept null.
                    // For example, a null httpCode is sent as errorCode 0.
                    errorCode = httpCode ?: 0
                    errorDescription = description ?: ""
                    errorType = properties.errorType ?: ""
                    adSpotId = adSpotID ?: ""
                    adLocation = properties.adLocation ?: ""
                    adSdkVersion = adsSDKVersion ?: ""
                    adScreenName = properties.adScreenName ?: ""
                    positionInTray = properties.positionInTray ?: 0
                    adLineItemId = adLineItemID ?: ""
                    adProvider = adServerName ?: ""
                    adCohortC0 = properties.adCohortC0 ?: ""
                    adCohortC1 = properties.adCohortC1 ?: ""
                    adCampaignTitle = properties.adCampaignTitle ?: ""
                    adPodType = properties.adPodType ?: ""
                    activeChipName = properties.activeChipName ?: ""
                    // The subtype and placement strings are converted to their proto forms by
                    // JVAnalyticsHelper.
                    adSubType =
                        JVAnalyticsHelper.toAdSubtype(properties.adSubType)
                    adPlacement =
                        JVAnalyticsHelper.toAdPlacement(properties.adPlacement)
                }
            }
            // Skipped entirely when commonProperties is null, so the ad-level values set above
            // stay unchanged.
            commonProperties?.run {
                builder.apply {
                    mediaId = commonProperties.mediaId
                    assetType =
                        commonProperties.assetType?.let {
                            JVAnalyticsHelper.toProtoAssetType(
                                it,
                            )
                        }
                    isDownloadedPlay = commonProperties.downloadedPlay ?: false
                    // Writes over the ad-level positionInTray. For example, if
                    // properties.positionInTray is 3 and commonProperties.positionInTray is null,
                    // the message ends with 0.
                    positionInTray = commonProperties.positionInTray ?: 0
                    isLive = commonProperties.isLive ?: false
                    // assetType, playMode and playerShape are passed without a default, so a null
                    // reaches the setter as is.
                    playMode = commonProperties.playMode?.protoPlayModeEnum
                    streamLanguage = commonProperties.streamLanguage ?: ""
                    playerShape =
                        commonProperties.playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) }
                    videoQuality = commonProperties.videoQuality ?: ""
                    contentTitle = commonProperties.contentTitle ?: ""
                    showId = commonProperties.showID ?: ""
                    showName = commonProperties.showName ?: ""
                    seasonNumber = commonProperties.seasonNumber ?: ""
                    genre = commonProperties.genre ?: ""
                    episodeNumber = commonProperties.episodeNumber ?: ""
                    contentType = commonProperties.contentType ?: ""
                    // A missing duration becomes 0 before it is narrowed to Int with toInt.
                    contentDuration = (commonProperties.contentDuration ?: 0).toInt()
                    contentSubType = commonProperties.contentSubType ?: ""
                    isHevc = commonProperties.isHevc
                    // Writes over the ad-level activeChipName with chipName, or "" if chipName is
                    // null.
                    activeChipName = commonProperties.chipName ?: ""
                    maturityRating = commonProperties.maturityRating ?: ""
                    // adCampaignTitle and adPodType are written over the ad-level values without a
                    // fallback when commonProperties is present.
                    adCampaignTitle = commonProperties.adCampaignTitle
                    adPodType = commonProperties.adPodType
                }
            }
        } catch (t: Throwable) {
            // Logs and swallows any Throwable, so the fields set before the failure stay in the
            // builder and later ones keep their proto defaults.
            Timber.e(t)
        }

        return builder.build().toByteArray()
    }

    companion object
    /**
     * equals is still generated from all constructor properties, while hashCode and toString below
     * are written by hand.
     */
    data class Properties(
        val commonParameters: JVPlayerCommonEvent.Properties?, // all playbackCommon attrs
        val httpCode: Int?,
        val positionInTray: Int?,
        val description: String?,
        val errorType: String?,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adSpotID: String?,
        val adServerName: String?,
        val adCreativeID: String?,
        val adScreenName: String?,
        val adSubType: String?,
        val adPlacement: String?,
        val adLineItemID: String?,
        val adPodType: String?,
        val adCampaignTitle: String?,
        val activeChipName: String?,
    ) : com.v18.voot.analyticsevents.events.Properties {
        // Uses a fixed field order independent of the constructor parameter order.
        override fun hashCode(): Int {
            // Each step multiplies the running result by 31 and adds the next field's hash, with
            // null counted as 0, and commonParameters goes last. For two fields a and b the result
            // is 31*hash(a)+hash(b).
            var result = httpCode?.hashCode() ?: 0
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (errorType?.hashCode() ?: 0)
            result = 31 * result + (adsSDKVersion?.hashCode() ?: 0)
            result = 31 * result + (adLocation?.hashCode() ?: 0)
            result = 31 * result + (adCohortC0?.hashCode() ?: 0)
            result = 31 * result + (adCohortC1?.hashCode() ?: 0)
            result = 31 * result + (adSpotID?.hashCode() ?: 0)
            result = 31 * result + (adServerName?.hashCode() ?: 0)
            result = 31 * result + (adCreativeID?.hashCode() ?: 0)
            result = 31 * result + (adScreenName?.hashCode() ?: 0)
            result = 31 * result + (adSubType?.hashCode() ?: 0)
            // Without a safe call this uses Kotlin's Any?.hashCode extension, which returns 0 for
            // a null adPlacement, so the result matches the other fields.
            result = 31 * result + adPlacement.hashCode()
            result = 31 * result + (positionInTray?.hashCode() ?: 0)
            result = 31 * result + (adLineItemID?.hashCode() ?: 0)
            result = 31 * result + (adPodType?.hashCode() ?: 0)
            result = 31 * result + (adCampaignTitle?.hashCode() ?: 0)
            result = 31 * result + (activeChipName?.hashCode() ?: 0)
            result = 31 * result + (commonParameters?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every property in the same order as hashCode rather than constructor order, with
         * commonParameters printed last through its own toString.
         */
        override fun toString(): String =
            "Properties(httpCode=$httpCode, description=$description, errorType=$errorType, " +
                "adsSDKVersion=$adsSDKVersion, adLocation=$adLocation, adCohortC0=$adCohortC0, " +
                "adCohortC1=$adCohortC1, adSpotID=$adSpotID, adServerName=$adServerName, " +
                "adCreativeID=$adCreativeID, adScreenName=$adScreenName, adSubType=$adSubType, " +
                "adPlacement=$adPlacement, positionInTray=$positionInTray, adLineItemID=$adLineItemID, " +
                "adPodType=$adPodType, adCampaignTitle=$adCampaignTitle, activeChipName=$activeChipName, " +
                "commonParameters=$commonParameters)"
    }
}
