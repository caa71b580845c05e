/*
 * Groups the settings for live in-stream ads and resolves choices that depend on the manifest
 * type. Each ManifestType, SSAI or SPOT, selects its own URL template, calibration and companion
 * flag through `when` helpers. Creative-id prefixes sort SPOT ads into primary or secondary types.
 * anomalyThresholdMs is computed from ssaiCalibration, so it follows any custom SSAI calibration
 * that is passed in.
 */
package com.misarix.ads.liveInStream.model

import com.misarix.ads.model.LiveInStreamType
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

/**
 * Holds the configuration of the stream. Most of the time, `Default` can be used here
 */
data class LiveInStreamConfig(
    val ssaiUrl: LiveInStreamManifestUrl = LiveInStreamManifestUrl.Default,
    val spotUrl: LiveInStreamManifestUrl = LiveInStreamManifestUrl.Default,
    val spotCalibration: StreamCalibration = StreamCalibration(-2_500L, -10_000L, 2_000L, 2_000L),
    val ssaiCalibration: StreamCalibration = StreamCalibration(1_000L, -6_000L, 2_000L, 2_000L),
    /**
     * Default duration of an ad in ms.
     */
    val defaultAdLengthMs: Long = 60000L,
    val subsequentAdWindowMs: Long = 6000L,
    val hideOtherAdsSpotPrefixes: List<String> = listOf("AYL", "CPH", "MPH", "PPH", "SPH"),
    val secondaryAdsPrefix: List<String> = listOf(
        "MSH",
        "MSHL",
        "CSH",
        "CSHL",
        "CTL",
        "PSHB",
        "CSHB",
        "MSHB",
        "PSH",
        "PSHL",
    ),
    val seekDetectionThresholdMs: Long = 10_000L, // 10 seconds
    val commands: List<String> = emptyList(),
    val defaultCommandLengthMs: Long = 10_000L,
    val isSsaiCompanionEnabled: Boolean = false,
    val isSpotCompanionEnabled: Boolean = false,
    val cacheExpirationMs: Long = 0L,
    val avoidAdCacheCleanupBeforeAdMs: Long = 5.seconds.inWholeMilliseconds,
    // Defaults to the magnitude of the SSAI ad end calibration, or no limit when it is not set
    val anomalyThresholdMs: Long = ssaiCalibration.adEndCalibrationMs?.let { abs(it) } ?: Long.MAX_VALUE,
) {
    companion object {
        /**
         * Shared instance built from every default parameter; callers can derive variants with
         * copy().
         */
        val Default = LiveInStreamConfig()
    }

    // Picks the template for the type, which then applies any provider override and fills in the
    // creative id.
    internal fun getUrlByManifestType(type: ManifestType, provider: String, creativeId: String) =
        when (type) {
            ManifestType.SSAI -> ssaiUrl.getByProvider(provider, creativeId)
            ManifestType.SPOT -> spotUrl.getByProvider(provider, creativeId)
        }

    internal fun getAdCalibration(type: ManifestType) = when (type) {
        ManifestType.SSAI -> ssaiCalibration

        ManifestType.SPOT -> spotCalibration
    }

    // The id is upper-cased but prefixes are compared as given; for example "pshl1" becomes
    // "PSHL1" and matches "PSH".
    internal fun isSecondaryAd(creativeId: String) = secondaryAdsPrefix.any { creativeId.uppercase().startsWith(it) }

    // SSAI is always primary; SPOT is secondary only for a non-null id with a secondary prefix, so
    // a null id gives SPOT_PRIMARY.
    fun getAdType(creativeId: String?, type: ManifestType) = when (type) {
        ManifestType.SSAI -> LiveInStreamType.SSAI_PRIMARY

        ManifestType.SPOT -> if (creativeId != null && isSecondaryAd(creativeId)) LiveInStreamType.SPOT_SECONDARY else LiveInStreamType.SPOT_PRIMARY
    }

    // Both switches default to false, so companions stay off for both types unless enabled.
    internal fun isCompanionEnabled(type: ManifestType) = when (type) {
        ManifestType.SSAI -> isSsaiCompanionEnabled
        ManifestType.SPOT -> isSpotCompanionEnabled
    }
}
