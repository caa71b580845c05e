/*
 * Describes the event fired when a video ad fails and turns it into two outputs: a key-value map
 * through getPropertiesMap and protobuf bytes through getByteArray. Both read the ad-specific
 * Properties together with the shared player properties passed in beside them, and neither changes
 * any state, so one instance can feed both paths in any order. The map starts from the common ad
 * properties and layers the ad error fields on top. The byte array fills a VideoAdError builder,
 * swapping most nulls for empty strings, zeros or false. The two outputs do not carry the same set
 * of fields.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties
import events.transaction.VideoAdErrorOuterClass
import timber.log.Timber

/**
 * Pairs the error-specific Properties with the player's common properties; both are read-only
 * vals, so getPropertiesMap and getByteArray see the same values however often they are called.
 */
class JVVideoAdErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) :
    EventProtoSupport<JVVideoAdErrorEvent.Properties> {
    /**
     * Returns the same fixed name on every read; the log tag in getByteArray uses the same text.
     */
    override val eventName: String
        get() = "videoAdError"

    /**
     * Snake-case form of the same event name, also a constant.
     */
    override val eventNameHikari: String
        get() = "video_ad_error"

    /**
     * Builds a new HashMap on each call and returns it, so no map is shared between calls.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> =
        HashMap<String, Any?>().apply {
            // The common ad keys go in first; any later put with the same key replaces what they
            // wrote, since a HashMap keeps one value per key.
            putAll(getAdsCommonProperties(commonProperties))
            // These two Booleans are put directly, so their keys are present on every call with
            // true or false.
            put("companionAdImpression", properties.companionAdImpression)
            put("likeEnabled?", properties.likeEnabled)
            // Each remaining field goes through the helper, which receives the map, the value and
            // the key and decides whether the key is written; the nullable Int fields such as
            // adErrorCode pass through the same helper as the Strings.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adErrorCode, "adErrorCode")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adErrorUserMessage, "adErrorUserMessage")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adPodType, "adPodType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adPodCuePoint, "adPodCuePoint")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPositionWithinPod,
                "adPositionWithinPod"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adPodCount, "adPodCount")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adServerName, "adServerName")
            // adScreenName is fixed to "Player" in Properties, so this call always receives that
            // same value.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adScreenName, "adScreenName")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adServingType, "adServingType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLocation, "adLocation")
            // adInterest, adDeviceType, the two cohort fields and matchID reach only this map;
            // getByteArray does not write them.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adInterest, "adInterest")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adDeviceType, "adDeviceType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC0, "adCohortC0")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC1, "adCohortC1")
            // autoPlay comes from the common properties rather than Properties; getByteArray also
            // writes it, as isAutoPlay with false for null.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, commonProperties.autoPlay, "autoPlay")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.likeEnabled, "likeEnabled?")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.matchID, "matchID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLineItemID, "adLineItemID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.thumbnailWatchTag, "thumbnailWatchTag")
        }

    /**
     * Holds the ad error values for one event. It is a plain class, so equals, hashCode and
     * toString below are written by hand over all fields, including adScreenName, which is not a
     * constructor parameter.
     */
    class Properties(
        val adSpotId: String,
        val adErrorCode: Int?,
        val adErrorUserMessage: String?,
        val adPodType: String?,
        val adPodCuePoint: Int?,
        val adPositionWithinPod: Int?,
        val adPodCount: Int?,
        val adServerName: String?,
        val adServingType: String?,
        val adLocation: String?,
        val adInterest: String?,
        val adDeviceType: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val companionAdImpression: Boolean,
        val likeEnabled: Boolean,
        val matchID: String?,
        val adLineItemID: String?,
        val thumbnailWatchTag: String?,
    ) : com.v18.voot.analyticsevents.events.Properties {

        /**
         * Fixed at "Player" for every instance and not settable from outside, so equals never
         * finds two instances differing on it.
         */
        val adScreenName: String? = "Player"

        /**
         * Checks identity first, then type, then each field in turn, returning false at the first
         * mismatch and true only when every check passes. Nullable fields compare with Kotlin ==,
         * so two nulls count as equal.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is Properties -> return false
                adSpotId != other.adSpotId -> return false
                adErrorCode != other.adErrorCode -> return false
                adErrorUserMessage != other.adErrorUserMessage -> return false
                adPodType != other.adPodType -> return false
                adPodCuePoint != other.adPodCuePoint -> return false
                adPositionWithinPod != other.adPositionWithinPod -> return false
                adPodCount != other.adPodCount -> return false
                adServerName != other.adServerName -> return false
                adScreenName != other.adScreenName -> return false
                adServingType != other.adServingType -> return false
                adLocation != other.adLocation -> return false
                adInterest != other.adInterest -> return false
                adDeviceType != other.adDeviceType -> return false
                adCohortC0 != other.adCohortC0 -> return false
                adCohortC1 != other.adCohortC1 -> return false
                companionAdImpression != other.companionAdImpression -> return false
                likeEnabled != other.likeEnabled -> return false
                matchID != other.matchID -> return false
                adLineItemID != other.adLineItemID -> return false
                thumbnailWatchTag != other.thumbnailWatchTag -> return false

            }
            return true
        }

        /**
         * Folds each field in as 31 * result + field hash, with null counting as 0, over the same
         * fields equals compares, so equal instances hash alike. For example, with adSpotId
         * hashing to h and a null adErrorCode, the second step gives 31 * h.
         */
        override fun hashCode(): Int {
            var result = adSpotId.hashCode()
            result = 31 * result + (adErrorCode?.hashCode() ?: 0)
            result = 31 * result + (adErrorUserMessage?.hashCode() ?: 0)
            result = 31 * result + (adPodType?.hashCode() ?: 0)
            result = 31 * result + (adPodCuePoint?.hashCode() ?: 0)
            result = 31 * result + (adPositionWithinPod?.hashCode() ?: 0)
            result = 31 * result + (adPodCount?.hashCode() ?: 0)
            result = 31 * result + (adServerName?.hashCode() ?: 0)
            result = 31 * result + (adScreenName?.hashCode() ?: 0)
            result = 31 * result + (adServingType?.hashCode() ?: 0)
            result = 31 * result + (adLocation?.hashCode() ?: 0)
            result = 31 * result + (adInterest?.hashCode() ?: 0)
            result = 31 * result + (adDeviceType?.hashCode() ?: 0)
            result = 31 * result + (adCohortC0?.hashCode() ?: 0)
            result = 31 * result + (adCohortC1?.hashCode() ?: 0)
            result = 31 * result + companionAdImpression.hashCode()
            result = 31 * result + likeEnabled.hashCode()
            result = 31 * result + (matchID?.hashCode() ?: 0)
            result = 31 * result + (adLineItemID?.hashCode() ?: 0)
            result = 31 * result + (thumbnailWatchTag?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field, with nulls printed as null, in the same order equals checks them, so
         * adScreenName sits between adServerName and adServingType.
         */
        override fun toString(): String {
            return "Properties(adSpotId=$adSpotId, adErrorCode=$adErrorCode, " +
                    "adErrorUserMessage=$adErrorUserMessage, adPodType=$adPodType, " +
                    "adPodCuePoint=$adPodCuePoint, adPositionWithinPod=$adPositionWithinPod, " +
                    "adPodCount=$adPodCount, adServerName=$adServerName, " +
                    "adScreenName=$adScreenName, adServingType=$adServingType, adLocation=$adLocation, " +
                    "adInterest=$adInterest, adDeviceType=$adDeviceType, adCohortC0=$adCohortC0, " +
                    "adCohortC1=$adCohortC1, companionAdImpression=$companionAdImpression, " +
                    "likeEnabled=$likeEnabled, matchID=$matchID, adLineItemID=$adLineItemID, " +
                    "thumbnailWatchTag=$thumbnailWatchTag)"
        }

    }

    companion object {}

    /**
     * Builds a VideoAdError message from env, the common player properties and Properties, and
     * returns its serialized bytes. Nullable strings become "", nullable numbers 0 and nullable
     * flags false. The three enum-backed fields are the exceptions: they stay unset when null.
     * chipPositionInSubNav is also an exception, falling back to -1.
     */
    override fun getByteArray(env: String): ByteArray {
        return VideoAdErrorOuterClass.VideoAdError
            .newBuilder()
            .apply {
                // Every field write also marks its has-bit in the builder.
                env_ = env
                // env takes bit 31 of the second bitfield; each field below sets its own bit, so
                // two fields must never share a bit.
                // Each field write here can throw; the catch below logs the error and still
                // builds, so the bytes hold only the fields written before the failure, and that
                // order decides what survives.
                try {
                    // Inside run, this refers to the common properties, so every setter names the
                    // builder as this@apply; unqualified names such as mediaId or trayID read from
                    // the common properties.
                    commonProperties.run {

                        this@apply.setMediaId(mediaId ?: "")
                        // A null assetType leaves the asset type unset in the output.
                        assetType?.run {
                            // The helper maps the provider type to the proto enum, and its number
                            // is written through the Value setter rather than an enum setter.
                            JVAnalyticsHelper.toProtoAssetType(providerType = this)
                        }?.number?.let { this@apply.setAssetTypeValue(it) }
                        this@apply.setTrayId(trayID ?: "")
                        this@apply.setTrayName(trayName ?: "")
                        // A null playMode leaves the play mode unset in the output.
                        playMode?.run { protoPlayModeEnum }?.number?.let { this@apply.setPlayModeValue(it) }
                        this@apply.setStreamLanguage(this@run.streamLanguage ?: "")
                        this@apply.setStreamSubtitle(this@run.streamSubtitle ?: "")
                        // A null playHeadPosition becomes an empty string; otherwise the value
                        // goes into the message as its string form, not as a number.
                        this@apply.setPlayheadPosition(playHeadPosition?.toString() ?: "")
                        this@apply.setPreviousScreen(previousScreen ?: "")
                        // isLive, isCarousel and autoPlay are nullable and default to false, while
                        // the Dolby, HEVC, 360 and VR flags further down are passed as they are.
                        this@apply.setIsLive(isLive ?: false)
                        // A null playerShape leaves the player shape unset in the message.
                        playerShape?.run {
                            JVAnalyticsHelper.toProtoPlayerShape(
                                abstractPlayerShape = this
                            )
                        }?.number?.let { this@apply.setPlayerShapeValue(it) }
                        this@apply.setVideoQuality(videoQuality ?: "")
                        this@apply.setContentTitle(contentTitle ?: "")
                        this@apply.setShowId(showID ?: "")
                        this@apply.setShowName(showName ?: "")
                        this@apply.setActiveChipName(this@run.activeChipName ?: "")
                        this@apply.setGenre(this@run.genre ?: "")
                        this@apply.setSeasonNumber(this@run.seasonNumber ?: "")
                        this@apply.setEpisodeNumber(
                            this@run.episodeNumber ?: "")
                        this@apply.setContentType(this@run.contentType ?: "")
                        this@apply.setContentSubType(this@run.contentSubType ?: "")
                        // Ad pod numbers fall back to 0 here; for example, a null adPodCuePoint is
                        // written as 0 seconds, whereas the map path hands the null to the helper
                        // instead.
                        this@apply.setAdPodCuePointSecs(properties.adPodCuePoint ?: 0)
                        this@apply.setAdPositionWithinPod(properties.adPositionWithinPod ?: 0)

                        this@apply.setAdPodCount(properties.adPodCount ?: 0)
                        this@apply.setAdServerName(properties.adServerName ?: "")
                        // adScreenName always holds "Player", so this call writes "Player" to the
                        // message.
                        this@apply.setAdScreenName(properties.adScreenName ?: "")
                        this@apply.setAdServingType(properties.adServingType ?: "")
                        this@apply.setAdLocation(properties.adLocation ?: "")
                        this@apply.setIsCompanionAdImpression(properties.companionAdImpression)
                        // The error code and user message go into fields named errorCode and
                        // errorDescription, not under the adErrorCode and adErrorUserMessage names
                        // the map uses.
                        this@apply.setErrorCode(properties.adErrorCode ?: 0)
                        this@apply.setErrorDescription(properties.adErrorUserMessage ?: "")

                        this@apply.setAdPodType(properties.adPodType ?: "")
                        this@apply.setThumbnailWatchTag(properties.thumbnailWatchTag ?: "")


                        // dolby, dolbyAtmos, isHevc, is360 and isVR are read as they are, with no
                        // null fallback.
                        this@apply.setIsDolby(this@run.dolby)
                        this@apply.setIsDolbyAtmos(this@run.dolbyAtmos)
                        this@apply.setIsHevc(this@run.isHevc)
                        this@apply.setIs360(this@run.is360)
                        this@apply.setIsVr(this@run.isVR)

                        this@apply.setIsCarousel(isCarousel ?: false)

                        this@apply.setIsAutoPlay(autoPlay ?: false)
                        // adSpotId is non-null and goes in unchanged; it reaches only this
                        // message, since getPropertiesMap does not add it.
                        this@apply.setAdSpotId(properties.adSpotId)
                        this@apply.setAdLineItemId(properties.adLineItemID ?: "")

                        this@apply.setShowPositionInTray(this@run.showPositionInTray ?: 0)

                        this@apply.setPositionInTray(this@run.positionInTray ?: 0)
                        // A null chipPositionInSubNav becomes -1, unlike positionInTray and
                        // showPositionInTray, which become 0; with all three null, the message
                        // holds 0, 0 and -1.
                        this@apply.setChipPositionInSubNav(this@run.chipPositionInSubNav ?: -1)
                    }
                } catch (e: Exception) {
                    // The tag matches eventName; after logging, the builder still builds, and the
                    // method returns bytes rather than throwing.
                    Timber.tag("videoAdError").e(e)
                }
            }
            .build().toByteArray()
    }
}
