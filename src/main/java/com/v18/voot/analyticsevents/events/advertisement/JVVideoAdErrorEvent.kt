package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties
import events.transaction.VideoAdErrorOuterClass
import timber.log.Timber

/**
 * An ad error analytics event built from its own ad fields plus the shared player properties, and
 * sent either as a map or as protobuf bytes.
 */
class JVVideoAdErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) :
    EventProtoSupport<JVVideoAdErrorEvent.Properties> {
    /**
     * Name used for the map form of the event.
     */
    override val eventName: String
        get() = "videoAdError"

    /**
     * Name used for the snake-case form of the event.
     */
    override val eventNameHikari: String
        get() = "video_ad_error"

    /**
     * Common ad properties go in first, so any key set below replaces a common value of the same
     * name.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> =
        HashMap<String, Any?>().apply {
            putAll(getAdsCommonProperties(commonProperties))
            put("companionAdImpression", properties.companionAdImpression)
            // likeEnabled goes in unconditionally under "likeEnabled?"; the checked write further
            // down uses the same key.
            put("likeEnabled?", properties.likeEnabled)
            // Each checked write adds its key only when checkNullEmptyAndAddToMap accepts the
            // value, so a null leaves the key out.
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
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adScreenName, "adScreenName")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adServingType, "adServingType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLocation, "adLocation")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adInterest, "adInterest")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adDeviceType, "adDeviceType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC0, "adCohortC0")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC1, "adCohortC1")
            // autoPlay is read from the common properties, not from the ad properties.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, commonProperties.autoPlay, "autoPlay")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.likeEnabled, "likeEnabled?")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.matchID, "matchID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLineItemID, "adLineItemID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.thumbnailWatchTag, "thumbnailWatchTag")
        }

    /**
     * The event fields; adSpotId, companionAdImpression and likeEnabled are required, and every
     * other field may be null.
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
         * Fixed for every instance and not a constructor argument, yet it still takes part in
         * equals, hashCode and toString.
         */
        val adScreenName: String? = "Player"

        /**
         * Compares every field, including adScreenName; this must stay in step with hashCode so
         * equal objects hash the same.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is Properties -> return false
                // Each field that differs ends the check with false; equality is reached only
                // after all fields match.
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
         * Uses the same fields and order as equals; a null field adds 0, and Int overflow simply
         * wraps.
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
            // Booleans hash through Boolean.hashCode, so true and false add different fixed
            // values.
            result = 31 * result + companionAdImpression.hashCode()
            result = 31 * result + likeEnabled.hashCode()
            result = 31 * result + (matchID?.hashCode() ?: 0)
            result = 31 * result + (adLineItemID?.hashCode() ?: 0)
            result = 31 * result + (thumbnailWatchTag?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field, including the fixed adScreenName.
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

    companion object

    /**
     * Builds the protobuf form of this event for the given env; the map from getPropertiesMap is a
     * separate form with its own null rules.
     */
    override fun getByteArray(env: String): ByteArray {
        return VideoAdErrorOuterClass.VideoAdError
            .newBuilder()
            .apply {
                // Every field write also marks its has-bit in the builder.
                env_ = env
                // env takes bit 31 of the second bitfield; each field below sets its own bit, so
                // two fields must never share a bit.
                bitField1_ = bitField1_ or (1 shl 31)
                onChanged()
                // Each field write here can throw; the catch below logs the error and still
                // builds, so the bytes hold only the fields written before the failure, and that
                // order decides what survives.
                try {
                    commonProperties.run {

                        // A null id becomes an empty string, and the has-bit is still set, so an
                        // empty value is sent explicitly.
                        this@apply.mediaId_ = mediaId ?: ""
                        bitField0_ = bitField0_ or (1 shl 22)
                        onChanged()
                        // A null assetType ends in a NullPointerException from !!, caught below,
                        // which leaves every field after mediaId unset in the output.
                        this@apply.assetType_ = assetType?.run {
                            JVAnalyticsHelper.toProtoAssetType(providerType = this)
                        }!!.number
                        bitField0_ = bitField0_ or (1 shl 23)
                        onChanged()
                        this@apply.trayId_ = trayID ?: ""
                        bitField0_ = bitField0_ or (1 shl 26)
                        onChanged()
                        this@apply.trayName_ = trayName ?: ""
                        bitField0_ = bitField0_ or (1 shl 27)
                        onChanged()
                        // A null playMode throws here the same way, so only env and the fields
                        // written above it reach the output.
                        this@apply.playMode_ =
                            playMode?.run { protoPlayModeEnum }!!.number
                        bitField1_ = bitField1_ or (1 shl 0)
                        onChanged()
                        this@apply.streamLanguage_ = this@run.streamLanguage ?: ""
                        bitField1_ = bitField1_ or (1 shl 1)
                        onChanged()
                        this@apply.streamSubtitle_ = this@run.streamSubtitle ?: ""
                        bitField1_ = bitField1_ or (1 shl 2)
                        onChanged()
                        // A null playHeadPosition throws; otherwise the value goes into the
                        // message as its string form, not as a number.
                        this@apply.playheadPosition_ = playHeadPosition!!.toString()
                        bitField1_ = bitField1_ or (1 shl 3)
                        onChanged()
                        this@apply.previousScreen_ = previousScreen ?: ""
                        bitField1_ = bitField1_ or (1 shl 9)
                        onChanged()
                        // Null boolean flags become false, not unset.
                        this@apply.isLive_ = isLive ?: false
                        bitField0_ = bitField0_ or (1 shl 31)
                        onChanged()
                        // A null playerShape throws here, so none of the fields written below it
                        // make it into the message.
                        this@apply.playerShape_ = playerShape?.run {
                            JVAnalyticsHelper.toProtoPlayerShape(
                                abstractPlayerShape = this
                            )
                        }!!.number
                        bitField1_ = bitField1_ or (1 shl 11)
                        onChanged()
                        this@apply.videoQuality_ = videoQuality ?: ""
                        bitField1_ = bitField1_ or (1 shl 12)
                        onChanged()
                        this@apply.contentTitle_ = contentTitle ?: ""
                        bitField1_ = bitField1_ or (1 shl 13)
                        onChanged()
                        this@apply.showId_ = showID ?: ""
                        bitField1_ = bitField1_ or (1 shl 14)
                        onChanged()
                        this@apply.showName_ = showName ?: ""
                        bitField1_ = bitField1_ or (1 shl 15)
                        onChanged()
                        this@apply.activeChipName_ = this@run.activeChipName ?: ""
                        bitField1_ = bitField1_ or (1 shl 28)
                        onChanged()
                        this@apply.genre_ = this@run.genre ?: ""
                        bitField1_ = bitField1_ or (1 shl 17)
                        onChanged()
                        this@apply.seasonNumber_ = this@run.seasonNumber ?: ""
                        bitField1_ = bitField1_ or (1 shl 16)
                        onChanged()
                        this@apply.episodeNumber_ =
                            this@run.episodeNumber ?: ""
                        bitField1_ = bitField1_ or (1 shl 18)
                        onChanged()
                        this@apply.contentType_ = this@run.contentType ?: ""
                        bitField1_ = bitField1_ or (1 shl 19)
                        onChanged()
                        this@apply.contentSubType_ = this@run.contentSubType ?: ""
                        bitField1_ = bitField1_ or (1 shl 21)
                        onChanged()
                        // A null cue point, pod position or pod count is sent as 0 in the proto,
                        // while the map form leaves those keys out.
                        this@apply.adPodCuePointSecs_ = properties.adPodCuePoint ?: 0
                        bitField0_ = bitField0_ or (1 shl 8)
                        onChanged()
                        this@apply.adPositionWithinPod_ = properties.adPositionWithinPod ?: 0
                        bitField0_ = bitField0_ or (1 shl 9)
                        onChanged()

                        this@apply.adPodCount_ = properties.adPodCount ?: 0
                        bitField0_ = bitField0_ or (1 shl 10)
                        onChanged()
                        this@apply.adServerName_ = properties.adServerName ?: ""
                        bitField0_ = bitField0_ or (1 shl 13)
                        onChanged()
                        // adScreenName is always "Player", so this field is never empty.
                        this@apply.adScreenName_ = properties.adScreenName ?: ""
                        bitField0_ = bitField0_ or (1 shl 21)
                        onChanged()
                        this@apply.adServingType_ = properties.adServingType ?: ""
                        bitField0_ = bitField0_ or (1 shl 18)
                        onChanged()
                        this@apply.adLocation_ = properties.adLocation ?: ""
                        bitField0_ = bitField0_ or (1 shl 20)
                        onChanged()
                        this@apply.isCompanionAdImpression_ = properties.companionAdImpression
                        bitField0_ = bitField0_ or (1 shl 5)
                        onChanged()
                        this@apply.errorCode_ = properties.adErrorCode ?: 0
                        bitField0_ = bitField0_ or (1 shl 0)
                        onChanged()
                        this@apply.errorDescription_ = properties.adErrorUserMessage ?: ""
                        bitField0_ = bitField0_ or (1 shl 1)
                        onChanged()

                        this@apply.adPodType_ = properties.adPodType ?: ""
                        bitField0_ = bitField0_ or (1 shl 7)
                        onChanged()
                        this@apply.thumbnailWatchTag_ = properties.thumbnailWatchTag ?: ""
                        bitField1_ = bitField1_ or (1 shl 27)
                        onChanged()


                        // These flags are taken as they are with no default; if any of them is a
                        // nullable Boolean, a null would fail here and be caught below.
                        this@apply.isDolby_ = this@run.dolby
                        bitField1_ = bitField1_ or (1 shl 22)
                        onChanged()
                        this@apply.isDolbyAtmos_ = this@run.dolbyAtmos
                        bitField1_ = bitField1_ or (1 shl 23)
                        onChanged()
                        this@apply.isHevc_ = this@run.isHevc
                        bitField1_ = bitField1_ or (1 shl 24)
                        onChanged()
                        this@apply.is360_ = this@run.is360
                        bitField1_ = bitField1_ or (1 shl 25)
                        onChanged()
                        this@apply.isVr_ = this@run.isVR
                        bitField1_ = bitField1_ or (1 shl 26)
                        onChanged()

                        this@apply.isCarousel_ = isCarousel ?: false
                        bitField1_ = bitField1_ or (1 shl 10)
                        onChanged()

                        this@apply.isAutoPlay_ = autoPlay ?: false
                        bitField0_ = bitField0_ or (1 shl 25)
                        onChanged()
                        // adSpotId is non-null and is copied as is, with no default.
                        this@apply.adSpotId_ = properties.adSpotId
                        bitField0_ = bitField0_ or (1 shl 6)
                        onChanged()
                        this@apply.adLineItemId_ = properties.adLineItemID ?: ""
                        bitField0_ = bitField0_ or (1 shl 12)
                        onChanged()

                        this@apply.showPositionInTray_ = this@run.showPositionInTray ?: 0
                        bitField0_ = bitField0_ or (1 shl 30)
                        onChanged()

                        this@apply.positionInTray_ = this@run.positionInTray ?: 0
                        bitField0_ = bitField0_ or (1 shl 29)
                        onChanged()
                        // A missing chip position becomes -1, not the 0 used for the two tray
                        // positions above.
                        this@apply.chipPositionInSubNav_ = this@run.chipPositionInSubNav ?: -1
                        bitField1_ = bitField1_ or (1 shl 29)
                        onChanged()
                    }
                } catch (e: Exception) {
                    Timber.tag("videoAdError").e(e)
                }
            }
            .build().toByteArray()
    }
}
