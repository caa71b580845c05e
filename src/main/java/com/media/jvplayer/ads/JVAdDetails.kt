package com.media.jvplayer.ads

/**
 *  Holds the details of the current ad, used by [JVAdsListener] callbacks.
 *  [adPodCuePoint] is the cue point for current playing ad.
 *  [adPositionWithinPod] is the current running ad position inside ad pod
 *  [adCampaignTitle] is the title of campaign which is running/playing on ad break.
 *  [adSkipAvailable] is true when a skippable ad is open where a skip button on it
 *  [adDuration] defines the duration for current running ad.
 *  [isAdDefaultUiDisabled] refers if the set ad UI is disabled or not
 *  [timeSinceAdImpression] defines the time in seconds since the ad is played/impressed by user.
 *  [adTimeout] ad timeout.
 */
data class JVAdDetails(
    var adPodCuePoint: Int? = null,
    var adPositionWithinPod: Int? = null,
    var adPodCount: Int? = null,
    var adPodIndex: Int? = null,
    var adCampaignTitle: String? = null,
    var adSkipAvailable: Boolean = false,
    var adDuration: Int? = null,
    var adUnitSize: String? = null,
    var adLineItemID: String? = null,
    var adCreativeID: String? = null,
    var adServingType: String? = null,
    var adEndReason: String? = null,
    var adQuartileReached: Int? = 0,
    var adErrorCode: String? = null,
    var addUserErrorMessage: String? = null,
    var adTraffickingParameters: String? = null,
    var isAdDefaultUiDisabled: Boolean = false,
    var adTimeout: Int? = null
) {
    /**
     * The stored value is never read back: the getter always derives the result from
     * adStartTimeInMs, so assigning this property has no visible effect.
     */
    var timeSinceAdImpression: Int? = 0
        get() {
            // Whole seconds since adStartTimeInMs, truncated by integer division; 0 while no start
            // time is set. For example, a start 2,500 ms ago gives 2.
            return if (adStartTimeInMs > 0L) ((System.currentTimeMillis() - adStartTimeInMs) / 1000).toInt() else 0
        }
        set(value) {
            field = value
        }

    /**
     * Zero means the ad has not started yet; any positive value is a wall-clock start time in
     * milliseconds taken from System.currentTimeMillis.
     */
    internal var adStartTimeInMs: Long = 0L

    /**
     * Prints the fields by hand rather than with the data class form, so timeSinceAdImpression,
     * which is declared in the body, is included. Because that value is computed at call time, two
     * prints of the same object can differ.
     */
    override fun toString(): String {
        return buildString {
            append("JVAdDetails[")
            append("adPodCuePoint = ").append(adPodCuePoint).append(",")
            append("adPositionWithinPod = ").append(adPositionWithinPod).append(",")
            append("adPodCount = ").append(adPodCount).append(",")
            append("adPodIndex = ").append(adPodIndex).append(",")
            append("adCampaignTitle = ").append(adCampaignTitle).append(",")
            append("adSkipAvailable = ").append(adSkipAvailable).append(",")
            append("adDuration = ").append(adDuration).append(",")
            append("adUnitSize = ").append(adUnitSize).append(",")
            append("adLineItemID = ").append(adLineItemID).append(",")
            append("adCreativeID = ").append(adCreativeID).append(",")
            append("adServingType = ").append(adServingType).append(",")
            append("timeSinceAdImpression = ").append(timeSinceAdImpression).append(",")
            append("adEndReason = ").append(adEndReason).append(",")
            append("adQuartileReached = ").append(adQuartileReached).append(",")
            append("adErrorCode = ").append(adErrorCode).append(",")
            append("addUserErrorMessage = ").append(addUserErrorMessage).append(",")
            append("adTraffickingParameters = ").append(adTraffickingParameters).append(",")
            append("isAdDefaultUiDisabled = ").append(isAdDefaultUiDisabled)
            append(']')
        }
    }

}
