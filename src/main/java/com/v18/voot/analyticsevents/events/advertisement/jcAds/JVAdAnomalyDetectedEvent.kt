/*
 * Reports an ad anomaly in two forms: a drift in milliseconds, a media sequence number, three
 * timestamp strings and optional ad metadata. getPropertiesMap flattens these into a string-keyed
 * map, while getByteArray fills an AdAnomalyDetected protobuf builder through the private
 * extension helpers below and serializes it. Optional player context from
 * JVPlayerCommonEvent.Properties is merged only into the protobuf payload. It is applied after the
 * ad fields, so any value it sets replaces one written earlier. Properties is an immutable value
 * holder with hand-written equality, hashing and string form.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.google.protobuf.Timestamp
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import enums.AdPlacementOuterClass.AdPlacement
import enums.AdSubTypeOuterClass.AdSubType
import enums.AssetTypeOuterClass

import events.ad.AdAnomalyDetectedOuterClass.AdAnomalyDetected

/**
 * Pairs the ad-specific Properties with optional shared player properties; commonProperties may be
 * null, in which case the protobuf carries only ad fields.
 */
class JVAdAnomalyDetectedEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdAnomalyDetectedEvent.Properties> {
    companion object {
    }

    /**
     * The three time fields are raw strings that are parsed only when the protobuf is built; the
     * map form passes them through unparsed.
     */
    class Properties(
        val driftMs: Long,
        val mediaSeq: Int,
        val programTime: String,
        val tagTime: String,
        val manifestTime: String,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adInterest: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adSpotID: String?,
        val adServerName: String?,
        val adCreativeID: String?,
        val adScreenName: String?,
        val adSubType: String?,
        val adPlacement: String?,
        val positionInTray: Int?,
        val adLineItemID: String?,
    ) : com.v18.voot.analyticsevents.events.Properties {

        /**
         * Initialised to null and never assigned, yet included in equals, hashCode and toString.
         */
        val type: String? = null

        /**
         * Structural equality over every constructor field plus type, checked field by field with
         * an early false on the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false

            if (driftMs != other.driftMs) return false
            if (mediaSeq != other.mediaSeq) return false
            if (programTime != other.programTime) return false
            if (tagTime != other.tagTime) return false
            if (manifestTime != other.manifestTime) return false
            if (type != other.type) return false
            if (adsSDKVersion != other.adsSDKVersion) return false
            if (adLocation != other.adLocation) return false
            if (adInterest != other.adInterest) return false
            if (adCohortC0 != other.adCohortC0) return false
            if (adCohortC1 != other.adCohortC1) return false
            if (adSpotID != other.adSpotID) return false
            if (adServerName != other.adServerName) return false
            if (adCreativeID != other.adCreativeID) return false
            if (adScreenName != other.adScreenName) return false
            if (adSubType != other.adSubType) return false
            if (adPlacement != other.adPlacement) return false
            if (positionInTray != other.positionInTray) return false
            if (adLineItemID != other.adLineItemID) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier fold over the same fields equals compares, so equal
         * instances hash equally; a null field contributes 0.
         */
        override fun hashCode(): Int {
            var result = driftMs.hashCode()
            result = 31 * result + mediaSeq
            result = 31 * result + programTime.hashCode()
            result = 31 * result + tagTime.hashCode()
            result = 31 * result + manifestTime.hashCode()
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (adsSDKVersion?.hashCode() ?: 0)
            result = 31 * result + (adLocation?.hashCode() ?: 0)
            result = 31 * result + (adInterest?.hashCode() ?: 0)
            result = 31 * result + (adCohortC0?.hashCode() ?: 0)
            result = 31 * result + (adCohortC1?.hashCode() ?: 0)
            result = 31 * result + (adSpotID?.hashCode() ?: 0)
            result = 31 * result + (adServerName?.hashCode() ?: 0)
            result = 31 * result + (adCreativeID?.hashCode() ?: 0)
            result = 31 * result + (adScreenName?.hashCode() ?: 0)
            result = 31 * result + (adSubType?.hashCode() ?: 0)
            // Kotlin's Any?.hashCode() yields 0 for null here, matching the elvis form on the
            // neighbouring lines.
            result = 31 * result + adPlacement.hashCode()
            result = 31 * result + (positionInTray?.hashCode() ?: 0)
            result = 31 * result + (adLineItemID?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Properties(driftMs=$driftMs, mediaSeq=$mediaSeq, programTime=$programTime, tagTime=$tagTime, manifestTime=$manifestTime, type=$type, adsSDKVersion=$adsSDKVersion, adLocation=$adLocation, adInterest=$adInterest, adCohortC0=$adCohortC0, adCohortC1=$adCohortC1, adSpotID=$adSpotID, adServerName=$adServerName, adCreativeID=$adCreativeID, adScreenName=$adScreenName, adSubType=$adSubType, adPlacement=$adPlacement, positionInTray=$positionInTray, adLineItemID=$adLineItemID)"
        }
    }

    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any?> {
        val propertyList = hashMapOf<String, Any?>()
        // Written unconditionally because a non-null Long always has a value; note that the key
        // differs from the property name.
        propertyList["driftDurationMs"] = properties.driftMs
        // The remaining keys match the property names and are filtered through the shared helper
        // rather than written directly.
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.mediaSeq, "mediaSeq")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.programTime, "programTime")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.tagTime, "tagTime")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.manifestTime, "manifestTime")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(propertyList, properties.positionInTray, "positionInTray")
        return propertyList
    }

    override val eventName: String get() {
        return ""
    }

    override fun getByteArray(env: String): ByteArray {
        // Every mapX helper writes straight into this one builder, so call order decides which
        // value wins when two calls set the same field.
        val name = AdAnomalyDetected.newBuilder()
        // Stored as a decimal string, for example 1500 becomes "1500".
        name.mapDriftDuration(properties.driftMs)
        name.mapAdLocation(properties.adLocation)
        name.mapAdServerName(properties.adServerName)
        name.mapAdsSDKVersion(properties.adsSDKVersion)
        name.mapAdCohort0(properties.adCohortC0)
        name.mapAdCohort1(properties.adCohortC1)
        name.mapAdSpotId(properties.adSpotID)
        name.mapAdCreativeId(properties.adCreativeID)
        name.mapAdScreenName(properties.adScreenName)
        // A null position becomes 0 here, but a non-null positionInTray in commonProperties
        // overwrites it further down.
        name.mapPositionInTray(properties.positionInTray)
        name.mapMediaSeqId(properties.mediaSeq)
        // Timestamps are only set when the string can be parsed
        JVAnalyticsHelper.parseTimestampStringToProtoTimestamp(properties.programTime)?.let { name.mapProgramTime(it) }
        JVAnalyticsHelper.parseTimestampStringToProtoTimestamp(properties.tagTime)?.let { name.mapTagTime(it) }
        JVAnalyticsHelper.parseTimestampStringToProtoTimestamp(properties.manifestTime)?.let { name.mapManifestTime(it) }
        // The free-form subtype and placement strings are converted to protobuf enums by the
        // helper before assignment.
        name.mapAdSubType(JVAnalyticsHelper.toAdSubtype(properties.adSubType))
        name.mapAdPlacement(JVAnalyticsHelper.toAdPlacement(properties.adPlacement))
        // Null strings are replaced with "" because generated protobuf Java setters reject null
        // with a NullPointerException; fields whose source is null and that have no fallback are
        // simply left unset.
        commonProperties?.let {
            name.mediaId = it.mediaId ?: ""
            it.assetType?.let { assetType -> name.mapAssetType(JVAnalyticsHelper.toProtoAssetType(assetType)) }
            // Replaces the ad-level position set earlier, narrowing the common value with toInt.
            it.positionInTray?.let { position -> name.mapPositionInTray(position.toInt()) }
            it.isLive?.let { live -> name.isLive = live }
            it.playMode?.let { playMode -> name.playMode = playMode.protoPlayModeEnum }
            name.streamLanguage = it.streamLanguage ?: ""
            it.playerShape?.let { playerShape -> name.playerShape = JVAnalyticsHelper.toProtoPlayerShape(playerShape) }
            name.videoQuality = it.videoQuality ?: ""
            name.contentTitle = it.contentTitle ?: ""
            name.showId = it.showID ?: ""
            name.showName = it.showName ?: ""
            name.seasonNumber = it.seasonNumber ?: ""
            name.genre = it.genre ?: ""
            name.episodeNumber = it.episodeNumber ?: ""
            name.contentType = it.contentType ?: ""
            // Narrowed with toInt to fit the protobuf field.
            it.contentDuration?.let { duration -> name.contentDuration = duration.toInt() }
            name.contentSubType = it.contentSubType ?: ""
            name.isHevc = it.isHevc
            name.activeChipName = it.chipName ?: ""
            name.maturityRating = it.maturityRating ?: ""
        }
        // Serializes the built message; env is not consulted anywhere in this method.
        return name.build().toByteArray()
    }

    /**
     * Fixed name used for the protobuf-based event, independent of eventName.
     */
    override val eventNameHikari: String get() = "ad_anomaly_detected"
}

/**
 * These setters assign values that are already non-null, such as enums and parsed timestamps, so
 * they need no fallback.
 */
private fun AdAnomalyDetected.Builder.mapAssetType(assetType: AssetTypeOuterClass.AssetType) {
    this.assetType = assetType
}

private fun AdAnomalyDetected.Builder.mapAdSubType(adSubtype: AdSubType) {
    this.adSubType = adSubtype
}

private fun AdAnomalyDetected.Builder.mapAdPlacement(adPlacement: AdPlacement) {
    this.adPlacement = adPlacement
}

private fun AdAnomalyDetected.Builder.mapManifestTime(jvPlayerPosition: Timestamp) {
    this.manifestTime = jvPlayerPosition
}

private fun AdAnomalyDetected.Builder.mapTagTime(jvPlayerPosition: Timestamp) {
    this.tagTime = jvPlayerPosition
}

private fun AdAnomalyDetected.Builder.mapProgramTime(jvPlayerPosition: Timestamp) {
    this.programTime = jvPlayerPosition
}

private fun AdAnomalyDetected.Builder.mapMediaSeqId(integer: Int) {
    this.mediaSeqId = integer
}

/**
 * Null becomes 0, so an absent position and position 0 cannot be told apart in the payload.
 */
private fun AdAnomalyDetected.Builder.mapPositionInTray(s: Int?) {
    positionInTray = s ?: 0
}

/**
 * The string mappers in this group all turn null into "", so an absent value and an empty one look
 * the same once serialized.
 */
private fun AdAnomalyDetected.Builder.mapAdScreenName(adScreen: String?) {
    adScreenName = adScreen ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdCreativeId(adCreativeID: String?) {
    adCreativeId = adCreativeID ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdSpotId(adSlotId: String?) {
    this.adSpotId = adSlotId ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdCohort1(adCohort01: String?) {
    adCohortC1 = adCohort01 ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdCohort0(adCohort00: String?) {
    adCohortC0 = adCohort00 ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdsSDKVersion(adsSDKVersion: String?) {
    this.adSdkVersion = adsSDKVersion ?: ""
}

/**
 * The server name is written into the protobuf's adProvider field, so the two names refer to the
 * same value.
 */
private fun AdAnomalyDetected.Builder.mapAdServerName(adServerName: String?) {
    this.adProvider = adServerName ?: ""
}

private fun AdAnomalyDetected.Builder.mapAdLocation(adLocation: String?) {
    this.adLocation = adLocation ?: ""
}

/**
 * The protobuf field holds the drift as text, so the Long is converted with toString rather than
 * assigned.
 */
private fun AdAnomalyDetected.Builder.mapDriftDuration(driftMs: Long) {
    this.driftDurationMs = driftMs.toString()
}
