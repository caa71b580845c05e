/*
 * Builds the payload for an SCTE-detected ad event in two forms: a key/value map from
 * getPropertiesMap and a serialized AdScteDetected protobuf from getByteArray. Both read the same
 * Properties instance. For shared player fields, the map reads properties.commonParameters, while
 * the protobuf reads the separate constructor argument commonProperties, so a caller needs both
 * set to get those fields in both outputs. Protobuf field assignments run inside a catch-all
 * wrapper, so a throwing assignment is logged and the partly filled message is still serialized.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVAnalyticsHelper.addCommonProperties
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper.checkNullEmptyAndAddToMap

import events.ad.AdScteDetectedOuterClass.AdScteDetected

import java.util.HashMap

import timber.log.Timber

/**
 * Each instance describes one event. The constructor's commonProperties is used only by
 * getByteArray.
 */
class JVScteDetectedEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties? = null
) : EventProtoSupport<JVScteDetectedEvent.Properties> {
    //region override functions

    override val eventName: String get() {
        return "scteDetected"
    }

    override val eventNameHikari: String get() {
        return "ad_scte_detected"
    }

    /**
     * Passes each property to checkNullEmptyAndAddToMap under a fixed key, then merges the common
     * fields. adPlacement is never passed here; only getByteArray reads it.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()

        checkNullEmptyAndAddToMap(map, properties.scteStart, "scteStart")

        checkNullEmptyAndAddToMap(map, properties.scteType, "scteType")

        checkNullEmptyAndAddToMap(map, properties.scteDuration, "scteDuration")
        checkNullEmptyAndAddToMap(map, properties.adsSDKVersion, "adsSDKVersion")
        checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
        checkNullEmptyAndAddToMap(map, properties.adInterest, "adInterest")
        checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
        checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")

        checkNullEmptyAndAddToMap(map, properties.adSpotID, "adSpotID")
        checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
        checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
        checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
        checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")

        checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")

        // Common fields come from properties.commonParameters, not from the constructor's
        // commonProperties. If it is null, no common keys are added.
        properties.commonParameters?.let {
            addCommonProperties(map, it)
        }

        return map
    }


    /**
     * Every field is nullable and defaults to null, except adPlacement, which defaults to an empty
     * string. Nulls turn into 0 or "" only in getByteArray.
     */
    data class Properties(
        val scteStart: Int? = null,
        val scteType: String? = null,
        val scteDuration: Int? = null,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val adPlacement: String? = "",
        val positionInTray: Int? = null,
        val commonParameters: JVPlayerCommonEvent.Properties? = null
    ) : com.v18.voot.analyticsevents.events.Properties
    //endregion


    //region protobuf
    override fun getByteArray(env: String): ByteArray {
        var adScte = AdScteDetected.getDefaultInstance().toBuilder()
        // Catches any Throwable from the block and logs it through Timber instead of rethrowing.
        // Because all optional fields are set in one block, a throw stops the assignments after
        // it. The ones already made stay in the builder and are still serialized.
        val makeProtoResultSafe = { protoBuilderFunc: () -> Unit ->
            // for telemetry, we shouldn't crash for wrong data types
            try {
                protoBuilderFunc()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // Set outside the wrapper, so env is in the message even when a later assignment throws.
        adScte.env = env

        makeProtoResultSafe {
            // allow for null properties without throwing error
            adScte.scteStart = properties.scteStart ?: 0
            adScte.scteType = properties.scteType ?: ""
            adScte.scteDuration = properties.scteDuration ?: 0
            adScte.adSdkVersion = properties.adsSDKVersion ?: ""
            adScte.adLocation = properties.adLocation ?: ""
            adScte.adCohortC0 = properties.adCohortC0 ?: ""
            adScte.adCohortC1 = properties.adCohortC1 ?: ""
            adScte.adSpotId = properties.adSpotID ?: ""
            adScte.adProvider = properties.adServerName ?: ""
            adScte.adCreativeId = properties.adCreativeID ?: ""
            adScte.adScreenName = properties.adScreenName ?: ""
            // When commonProperties is non-null, its assignment below overwrites this value. For
            // example, properties.positionInTray = 3 with commonProperties.positionInTray = null
            // ends up as 0.
            adScte.positionInTray = properties.positionInTray ?: 0

            adScte.adSubType = JVAnalyticsHelper.toAdSubtype(properties.adSubType)

            adScte.adPlacement = JVAnalyticsHelper.toAdPlacement(properties.adPlacement)

            // a missing required common value throws here and the remaining common fields are skipped
            commonProperties?.let {
                adScte.mediaId = it.mediaId
                // The asset type is converted only when it is present. Otherwise null is handed to
                // the setter.
                adScte.assetType = it.assetType?.let { assetType ->
                    JVAnalyticsHelper.toProtoAssetType(
                        assetType
                    )
                }

                adScte.isDownloadedPlay = it.downloadedPlay ?: false

                adScte.positionInTray = it.positionInTray ?: 0

                adScte.isLive = it.isLive ?: false
                // Reads the protobuf enum from the play mode. A null playMode leaves protoPlayMode
                // null.
                var protoPlayMode = it.playMode?.protoPlayModeEnum
                adScte.playMode = protoPlayMode

                adScte.streamLanguage = it.streamLanguage ?: ""

                adScte.playerShape = it.playerShape?.let { playerShape ->
                    JVAnalyticsHelper.toProtoPlayerShape(
                        playerShape
                    )
                }

                adScte.videoQuality = it.videoQuality ?: ""
                adScte.contentTitle = it.contentTitle ?: ""

                adScte.showId = it.showID ?: ""
                adScte.showName = it.showName ?: ""
                adScte.seasonNumber = it.seasonNumber ?: ""
                adScte.genre = it.genre ?: ""
                adScte.episodeNumber = it.episodeNumber ?: ""
                adScte.contentType = it.contentType ?: ""
                adScte.contentDuration = it.contentDuration ?: 0
                adScte.contentSubType = it.contentSubType ?: ""
                // Unlike its neighbours, this field and the ad campaign and pod fields below have
                // no fallback.
                adScte.isHevc = it.isHevc
                adScte.activeChipName = it.chipName ?: ""

                adScte.maturityRating = it.maturityRating ?: ""
                adScte.adCampaignTitle = it.adCampaignTitle
                adScte.adPodType = it.adPodType
            }
        }


        // Builds from whatever the builder holds at this point, so a swallowed exception yields a
        // message that may lack the fields set after the throw.
        return adScte.build().toByteArray()

    } //endregion

    companion object
}
