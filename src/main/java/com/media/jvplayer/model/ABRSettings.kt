package com.media.jvplayer.model

import kotlin.math.min

@Suppress("unused")
class ABRSettings {

    var initialBitrateEstimate: Long? = null
        private set
    var minVideoWidth: Int = 0
        private set
    var minVideoHeight: Int = 0
        private set
    /**
     * Int.MIN_VALUE means no lower bitrate bound by default, unlike the other minimums, which
     * start at 0.
     */
    var minVideoBitrate: Int = Int.MIN_VALUE
        private set
    var minVideoFrameRate: Int = 0
        private set
    /**
     * The maximums start at Int.MAX_VALUE, so by default nothing is capped until a setter lowers
     * them.
     */
    var maxVideoWidth: Int = Int.MAX_VALUE
        private set
    var maxVideoHeight: Int = Int.MAX_VALUE
        private set
    var maxVideoBitrate: Int = Int.MAX_VALUE
        private set
    var maxVideoFrameRate: Int = Int.MAX_VALUE
        private set
    var playerUpscalingPercentFor480p: Int = 0
        private set
    var playerUpscalingPercentFor720p: Int = 0
        private set
    var playerUpscalingPercentFor1080p: Int = 0
        private set
    var playerUpscalingCountFor480p: Int = 0
        private set
    var playerUpscalingCountFor720p: Int = 0
        private set
    var playerUpscalingCountFor1080p: Int = 0
        private set
    /**
     * This holds one of the Algorithm constants; setAlgorithm does not check the value, so any Int
     * is kept.
     */
    var algorithm: Int = Algorithm.ADAPTIVE
        private set

    @get:JvmName("isMaxVideoSizeSd")
    var maxVideoSizeSd = false
        private set
    @get:JvmName("isEnableRangeForSelectedVideoTrack")
    var enableRangeForSelectedVideoTrack = false
        private set
    var downscalingEnabled = false
        private set

    /**
     * Durations are in milliseconds. Defaults: 25000 for quality decrease, 10000 for increase and
     * 25000 retained after a discard.
     */
    internal var maxDurationForQualityDecreaseMs: Int = 25000
    internal var minDurationForQualityIncreaseMs: Int = 10000
    /**
     * This is a fraction of the measured bandwidth, 0.7 by default; the setter accepts any Float
     * without a range check.
     */
    internal var bandwidthFraction: Float = 0.7f
    internal var bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.75f
    /**
     * 1279 x 719 by default, which is one pixel under 1280 x 720 in each dimension.
     */
    internal var maxWidthToDiscard: Int = 1279
    internal var maxHeightToDiscard: Int = 719
    internal var minDurationToRetainAfterDiscardMs: Int = 25000
    /**
     * These caps apply to auto mode only; read them through the getters below, which also apply
     * the general maximums.
     */
    private var maxVideoBitrateForAutoMode: Int = Int.MAX_VALUE
    private var maxVideoWidthForAuto: Int = Int.MAX_VALUE
    private var maxVideoHeightForAuto: Int = Int.MAX_VALUE

    object Algorithm {
        const val ADAPTIVE = 1
        const val RANDOM = 2
    }

    /**
     * The lower of the auto-only cap and the general cap is returned. For example, an auto cap of
     * 2000000 with a max of 1500000 gives 1500000, and unset caps give Int.MAX_VALUE.
     */
    fun getMaxVideoBitrateForAutoMode(): Int {
        return min(maxVideoBitrateForAutoMode, maxVideoBitrate)
    }

    fun getMaxVideoWidthForAutoMode(): Int {
        return min(maxVideoWidthForAuto, maxVideoWidth)
    }

    fun getMaxVideoHeightForAutoMode(): Int {
        return min(maxVideoHeightForAuto, maxVideoHeight)
    }

    /**
     * This is true when any upscaling percent is positive. The upscaling counts are not looked at,
     * so a count alone never turns this on.
     */
    fun calculateRebufferPercentage(): Boolean {
        return (playerUpscalingPercentFor480p > 0 || playerUpscalingPercentFor720p > 0 || playerUpscalingPercentFor1080p > 0)
    }

    fun setAlgorithm(algorithm: Int): ABRSettings {
        this.algorithm = algorithm
        return this
    }

    fun setDownscalingEnabled(isEnabled: Boolean): ABRSettings {
        downscalingEnabled = isEnabled
        return this
    }

    fun setEnableRangeForSelectedVideoTrack(value: Boolean): ABRSettings {
        enableRangeForSelectedVideoTrack = value
        return this
    }

    fun setInitialBitrateEstimate(initialBitrateEstimate: Long): ABRSettings {
        this.initialBitrateEstimate = initialBitrateEstimate
        return this
    }

    /**
     * Unlike the other setters, this one and the six after it return Unit, so they cannot be
     * chained.
     */
    fun setBandwidthFraction(value: Float) {
        bandwidthFraction = value
    }

    fun setBufferedFractionToLiveEdgeForQualityIncrease(value: Float) {
        bufferedFractionToLiveEdgeForQualityIncrease = value
    }

    fun setMaxDurationForQualityDecreaseMs(value: Int) {
        maxDurationForQualityDecreaseMs = value
    }

    fun setMinDurationForQualityIncreaseMs(value: Int) {
        minDurationForQualityIncreaseMs = value
    }

    fun setMinDurationToRetainAfterDiscardMs(value: Int) {
        minDurationToRetainAfterDiscardMs = value
    }

    fun setMaxWidthToDiscard(value: Int) {
        maxWidthToDiscard = value
    }

    fun setMaxHeightToDiscard(value: Int) {
        maxHeightToDiscard = value
    }

    /**
     * This will set the max video bitrate for use in both manual and auto modes
     * @param maxVideoBitrate
     * @return ABRSettings
     */
    fun setMaxVideoBitrate(maxVideoBitrate: Int): ABRSettings {
        this.maxVideoBitrate = maxVideoBitrate
        return this
    }

    /**
     * This will set the max video bitrate for only the auto mode. The value used in auto mode is the lower of this and the max video bitrate provided through setMaxVideoBitrate(int).
     * @param maxVideoBitrateForAutoMode
     * @return ABRSettings
     */
    fun setMaxVideoBitrateForAutoMode(maxVideoBitrateForAutoMode: Int): ABRSettings {
        this.maxVideoBitrateForAutoMode = maxVideoBitrateForAutoMode
        return this
    }

    /**
     * This will set the max video frame rate for use in both manual and auto modes
     * @param maxVideoFrameRate
     * @return ABRSettings
     */
    fun setMaxVideoFrameRate(maxVideoFrameRate: Int): ABRSettings {
        this.maxVideoFrameRate = maxVideoFrameRate
        return this
    }

    /**
     * This will set the max video width height for use in both manual and auto modes
     * @param maxVideoWidth
     * @param maxVideoHeight
     * @return ABRSettings
     */
    fun setMaxVideoSize(maxVideoWidth: Int, maxVideoHeight: Int): ABRSettings {
        this.maxVideoWidth = maxVideoWidth
        this.maxVideoHeight = maxVideoHeight
        return this
    }

    /**
     * This will set the max video width height for use in only auto mode
     * NOTE: auto mode uses the lower of these and the values from setMaxVideoSize(int, int)
     * @param maxWidthForAuto
     * @param maxHeightForAuto
     * @return ABRSettings
     */
    fun setMaxVideoSizeForAuto(maxWidthForAuto: Int, maxHeightForAuto: Int): ABRSettings {
        this.maxVideoWidthForAuto = maxWidthForAuto
        this.maxVideoHeightForAuto = maxHeightForAuto
        return this
    }

    /**
     * This will set whether the max video size is limited to SD as per the given flag
     * @param maxVideoSizeSd
     * @return ABRSettings
     */
    fun setMaxVideoSizeSd(maxVideoSizeSd: Boolean): ABRSettings {
        this.maxVideoSizeSd = maxVideoSizeSd
        return this
    }

    /**
     * This will set the possible minimum bitrate for a video represantation
     * @param minVideoBitrate
     * @return ABRSettings
     */
    fun setMinVideoBitrate(minVideoBitrate: Int): ABRSettings {
        this.minVideoBitrate = minVideoBitrate
        return this
    }

    /**
     * This will set the possible minimum frame rate for a video represantation
     * @param minVideoFrameRate
     * @return ABRSettings
     */
    fun setMinVideoFrameRate(minVideoFrameRate: Int): ABRSettings {
        this.minVideoFrameRate = minVideoFrameRate
        return this
    }

    /**
     * This will set the possible minimum width and height for a video represantation
     * @param minVideoWidth
     * @param minVideoHeight
     * @return ABRSettings
     */
    fun setMinVideoSize(minVideoWidth: Int, minVideoHeight: Int): ABRSettings {
        this.minVideoWidth = minVideoWidth
        this.minVideoHeight = minVideoHeight
        return this
    }

    /**
     * This will set the player upscaling count value for 480p representation
     * @param playerUpscalingCountFor480p
     * @return ABRSettings
     */
    fun setPlayerUpscalingCountFor480p(playerUpscalingCountFor480p: Int): ABRSettings {
        this.playerUpscalingCountFor480p = playerUpscalingCountFor480p
        return this
    }

    /**
     * This will set the player upscaling count value for 720p representation
     * @param playerUpscalingCountFor720p
     * @return ABRSettings
     */
    fun setPlayerUpscalingCountFor720p(playerUpscalingCountFor720p: Int): ABRSettings {
        this.playerUpscalingCountFor720p = playerUpscalingCountFor720p
        return this
    }

    /**
     * This will set the player upscaling count value for 1080p representation
     * @param playerUpscalingCountFor1080p
     * @return ABRSettings
     */
    fun setPlayerUpscalingCountFor1080p(playerUpscalingCountFor1080p: Int): ABRSettings {
        this.playerUpscalingCountFor1080p = playerUpscalingCountFor1080p
        return this
    }

    /**
     * This will set the player upscaling percent value for 480p representation
     * @param playerUpscalingPercentFor480p
     * @return ABRSettings
     */
    fun setPlayerUpscalingPercentFor480p(playerUpscalingPercentFor480p: Int): ABRSettings {
        this.playerUpscalingPercentFor480p = playerUpscalingPercentFor480p
        return this
    }

    /**
     * This will set the player upscaling percent value for 720p representation
     * @param playerUpscalingPercentFor720p
     * @return ABRSettings
     */
    fun setPlayerUpscalingPercentFor720p(playerUpscalingPercentFor720p: Int): ABRSettings {
        this.playerUpscalingPercentFor720p = playerUpscalingPercentFor720p
        return this
    }

    /**
     * This will set the player upscaling percent value for 1080p representation
     * @param playerUpscalingPercentFor1080p
     * @return ABRSettings
     */
    fun setPlayerUpscalingPercentFor1080p(playerUpscalingPercentFor1080p: Int): ABRSettings {
        this.playerUpscalingPercentFor1080p = playerUpscalingPercentFor1080p
        return this
    }
}
