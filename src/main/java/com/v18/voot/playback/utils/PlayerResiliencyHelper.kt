/*
 * Reads remote feature-flag values, each with a hard-coded fallback used when the lookup returns
 * null, and turns them into player settings: buffer sizes, ABR upscaling thresholds,
 * per-request-kind retry and timeout policies, and an alternate DNS configuration. A master
 * switch, read on each call, gates the buffer, retry and ABR methods, and when it is off they
 * leave their targets unchanged. Some values are lazy properties, computed on first access and
 * cached for the life of the process, while the rest are re-read on every call, so later flag
 * changes reach only the latter. The buffer and ABR methods mutate a receiver the caller owns, the
 * retry method pushes one combined configuration to the given JVPlayer at its end, and
 * setCustomDNS separately updates the SDK-wide DNS config and notifies a callback.
 */
package com.v18.voot.playback.utils

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.DnsConfig
import com.media.jvplayer.model.LoadControlBuffers
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.utils.JVErrorLoadingHelper
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.media.jvplayer.utils.JVRetryDelayHelper
import com.v18.voot.core.FeatureGatingUtil

/*
PlayerResiliencyHelper sets the values required for player error handling from feature flags.
*/
object PlayerResiliencyHelper {

    /**
     * Master switch for the buffer, retry and ABR methods below. It is read on every call rather
     * than cached, so a changed flag applies to the next call, and a null result counts as
     * enabled.
     */
    fun is_player_resiliency_feature_enabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("is_player_resiliency_feature_enabled").invoke() ?: true
    }

    /**
     * Lazy, so the flag is read on first access and that result is kept for the rest of the
     * process; a null result leaves reporting off.
     */
    val isFirebaseNonFatalReportingEnabledForPlayerErrors by lazy {
        JVFeatureRequestHelper.LDBooleanVariant("is_firebase_non_fatal_reporting_enabled_for_player_errors").invoke() ?: false
    }

    /**
     * Each element of the flag's list is cast to Double, so any other element type throws
     * ClassCastException on first access; a missing list yields an empty list. Like the other lazy
     * values, it is fixed after the first read.
     */
    val whiteListedPlayerErrorCodesListForNonFatalReporting by lazy {
        JVFeatureRequestHelper.LDListVariant("whitelisted_player_error_codes_for_firebase_non_fatal_reporting")
            .invoke()
            ?.map {
                it as Double
            } ?: emptyList()
    }

    /**
     * Lazy count that falls back to 2; none of the methods in this object read it.
     */
    val max419ErrorReattemptCount by lazy {
        JVFeatureRequestHelper.LDLongVariant("playback_http_error_419_reattempt_count").invoke() ?: 2
    }

    /**
     * Exponent setting for the DRM license retry delay, falling back to 2. Being lazy it is fixed
     * after its first read, unlike most DRM values, which addPlayerResiliencyFlags reads on every
     * call.
     */
    private val drm_license_retry_delay_in_exponent_of by lazy {
        JVFeatureRequestHelper.LDLongVariant("drm_license_retry_delay_in_exponent_of").invoke() ?: 2
    }

    /**
     * Read from the key containing "other", falling back to 3; cached like the exponent above and
     * used only as the DRM license 5xx count.
     */
    private val drm_license_http_error_5xx_retry_Count by lazy {
        JVFeatureRequestHelper.LDLongVariant("drm_license_other_http_error_5xx_retry_count").invoke() ?: 3
    }

    /**
     * Picks the DNS name after position index in the configured list, builds a DnsConfig from that
     * name's flags and installs it in the SDK when it differs from the current one. Returns true
     * only when the config was replaced and onDnsSettingChange was called; every other path
     * returns false and changes nothing.
     */
    fun setCustomDNS(index: Int, onDnsSettingChange: (DnsConfig) -> Unit): Boolean {
        var isDNSSettingChanged = false
        // When custom DNS is disabled, the method ends with false.
        if (FeatureGatingUtil.isCustomDnsConfigurationEnabled) {
            val customDnsConfigurationList =
                FeatureGatingUtil.customDnsConfigurationList
            // orEmpty makes a null list behave like an empty one, so a missing list also ends with
            // false.
            if (customDnsConfigurationList.orEmpty().isNotEmpty()) {
                // The index + 1 offset selects the next entry. With names [a, b, c]: index -1 uses
                // a, index 1 uses c, and index 2 fails the check (3 < 3) and returns false. An
                // index below -1 passes this check but makes the lookup throw
                // IndexOutOfBoundsException, so callers must pass -1 or more.
                if (index + 1 < customDnsConfigurationList.orEmpty().size) {
                    val dnsName = customDnsConfigurationList.orEmpty()[index + 1]

                    // The name is spliced into the key template, so the name b reads the flag
                    // custom_b_query_url; each name needs its own URL and IP-address flags.
                    val dnsQueryUrl =
                        JVFeatureRequestHelper.LDStringVariant("custom_<dns>_query_url".replace("<dns>", dnsName))
                            .invoke()

                    val dnsIpAddressList =
                        JVFeatureRequestHelper.LDListVariant("custom_<dns>_ip_address".replace("<dns>", dnsName))
                            .invoke()
                            ?.map {
                                // Every list element must be a String or the cast throws.
                                it as String
                            }

                    var dnsConfig: DnsConfig? = null
                    // Both a non-empty URL and at least one IP address are required; if either is
                    // missing, dnsConfig stays null and nothing is changed.
                    if (!dnsQueryUrl.isNullOrEmpty() && !dnsIpAddressList.orEmpty().isEmpty()) {
                        dnsConfig = DnsConfig(
                            dnsName,
                            dnsQueryUrl,
                            dnsIpAddressList.orEmpty(),
                            FeatureGatingUtil.customDnsTimeoutMs,
                        )
                    }
                    if (dnsConfig != null) {
                        // Compared with the SDK's current config through equals, so calling again
                        // with the same index and unchanged flags does not reinstall the config or
                        // fire the callback a second time.
                        if (dnsConfig != JVPlayerSDK.getCurrentDnsConfig()) {
                            // DNS support is turned on and the new config stored before the
                            // callback runs, so the callback observes the SDK already switched.
                            JVPlayerSDK.enableDnsConfig(true)
                            JVPlayerSDK.dnsConfig = dnsConfig
                            onDnsSettingChange.invoke(dnsConfig)
                            isDNSSettingChanged = true
                        }
                    }
                }
            }
        }
        return isDNSSettingChanged
    }

    /**
     * Overwrites nine buffer fields of the receiver from flags, each with its own fallback; when
     * the master switch is off, the receiver keeps exactly the values the caller gave it.
     */
    fun LoadControlBuffers.addPlayerResiliencyFlags(isLeanback: Boolean) {
        if (is_player_resiliency_feature_enabled()) {
            // Flag values arrive as Longs and are narrowed with toInt, which keeps only the low 32
            // bits, so a flag must fit in an Int to arrive unchanged.
            minPlayerBufferMs =
                (JVFeatureRequestHelper.LDLongVariant("buffer_min_ms").invoke()
                    ?: 12000).toInt()

            // Only the maximum has a separate key when isLeanback is true; both keys fall back to
            // 24000, so the flag decides whether leanback differs.
            maxPlayerBufferMs =
                if (isLeanback) {
                    (JVFeatureRequestHelper.LDLongVariant("leanback_max_player_buffer_ms").invoke()
                        ?: 24000).toInt()
                } else {
                    (JVFeatureRequestHelper.LDLongVariant("buffer_max_ms").invoke()
                        ?: 24000).toInt()
                }
            bufferSegmentSize =
                (JVFeatureRequestHelper.LDLongVariant("buffer_segment_size").invoke()
                    ?: 65536).toInt()

            // A missing flag stores -1 rather than a size.
            bufferTargetBytes =
                JVFeatureRequestHelper.LDLongVariant("buffer_target_bytes").invoke()?.toInt() ?: -1

            // A missing flag gives 0.
            backBufferDurationMs =
                JVFeatureRequestHelper.LDLongVariant("buffer_back_buffer_duration_ms").invoke()?.toInt() ?: 0

            retainBackBufferFromKeyframe =
                JVFeatureRequestHelper.LDBooleanVariant("buffer_retain_back_buffer_from_keyframe").invoke() ?: false

            // The post-rebuffer minimum falls back to 5000, double the 2500 used for the minimum
            // below.
            minBufferAfterReBufferMs =
                JVFeatureRequestHelper.LDLongVariant("buffer_for_playback_after_rebuffer_ms").invoke()?.toInt() ?: 5000

            minBufferAfterInteractionMs =
                JVFeatureRequestHelper.LDLongVariant("buffer_for_playback_ms").invoke()?.toInt() ?: 2500

            // Falls back to true, unlike retainBackBufferFromKeyframe above, which falls back to
            // false.
            bufferPrioritizeTimeOverSizeThresholds =
                JVFeatureRequestHelper.LDBooleanVariant("buffer_prioritize_time_over_size_thresholds").invoke() ?: true
        }
    }

    /**
     * Builds one retry policy for each of four request kinds (master manifest, child manifest,
     * media chunk, DRM license), each a delay helper wrapped in an error-loading helper, then
     * bundles them with three network timeouts and applies the bundle to jvPlayer in one call at
     * the end. For the first three kinds, isLive selects live_-prefixed keys with their own
     * fallbacks; the DRM policy ignores isLive. Nothing is read or set when the master switch is
     * off.
     */
    fun addPlayerResiliencyFlags(jvPlayer: JVPlayer, isLive: Boolean) {
        if (is_player_resiliency_feature_enabled()) {
            // Default Connection timeout: 2 secs
            val connectionTimeoutInMs = (JVFeatureRequestHelper.LDLongVariant("playback_connection_timeout").invoke() ?: 2 * 1000)
            // Default readTimeout: 3 secs
            val readTimeoutInMs = (JVFeatureRequestHelper.LDLongVariant("playback_read_timeout").invoke() ?: 3 * 1000)
            // Default callTimeout: 4 secs
            val callTimeoutInMs = (JVFeatureRequestHelper.LDLongVariant("playback_call_timeout").invoke() ?: 4 * 1000)
            // Default:true
            val retryOnConnectionFailure =
                JVFeatureRequestHelper.LDBooleanVariant("retry_on_connection_failure").invoke() ?: true

            // Live falls back to 4 connection-failure retries, on-demand to 3.
            val masterConnectionFailureRetryCount =
                if (isLive) (
                    JVFeatureRequestHelper.LDLongVariant(
                        "live_master_connection_failure_retry_count",
                    ).invoke() ?: 4
                ) else (
                    JVFeatureRequestHelper.LDLongVariant(
                        "master_connection_failure_retry_count",
                    ).invoke() ?: 3
                )
            // Both branches read the same key, so isLive changes only the fallback used when the
            // flag is missing: 5 for live, 2 otherwise.
            val masterRequestFailureRetryCount =
                if (isLive) (
                    JVFeatureRequestHelper.LDLongVariant(
                        "master_request_failure_retry_count",
                    ).invoke() ?: 5
                ) else (
                    JVFeatureRequestHelper.LDLongVariant(
                        "master_request_failure_retry_count",
                    ).invoke() ?: 2
                )

            // Fixed per-status retry counts, not flag driven: 404 and 503 get 2, 403 gets 1, 474
            // and 475 get 0. Each policy below builds its own map with the same entries, so
            // editing one stage's map leaves the others as they are.
            val masterRetryOnStatusCode = hashMapOf(
                404 to 2,
                403 to 1,
                503 to 2,
                474 to 0,
                475 to 0,
            )

            // Live falls back to 3 retries for other 4xx errors and on-demand to 1; the 5xx count
            // below uses the same fallbacks.
            val masterOther4xxHttpErrorRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_master_other_http_error_4xx_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant("master_other_http_error_4xx_retry_count").invoke()
                    ?: 1
            )

            val masterOther5xxHttpErrorRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_master_other_http_error_5xx_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant("master_other_http_error_5xx_retry_count").invoke()
                    ?: 1
            )

            // default 1000 ms
            val masterStartDelayInMs =
                if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_master_start_delay_in_ms").invoke() ?: 5 * 1000) else (
                    JVFeatureRequestHelper.LDLongVariant("master_start_delay_in_ms").invoke()
                        ?: 1 * 1000
                )

            // The master policy is the only one whose exponential fallback differs by mode: false
            // for live, true otherwise. With the live start-delay fallback of 5000 above, live
            // master retries by default begin later than the 1000 used on demand.
            val masterRetryDelayIsExponential =
                if (isLive) (JVFeatureRequestHelper.LDBooleanVariant("live_master_retry_delay_is_exponential").invoke() ?: false) else (JVFeatureRequestHelper.LDBooleanVariant("master_retry_delay_is_exponential").invoke() ?: true)

            // default 8000ms
            val masterMaxDelayInMs = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_master_max_delay_in_ms").invoke() ?: 8 * 1000) else (JVFeatureRequestHelper.LDLongVariant("master_max_delay_in_ms").invoke() ?: 8 * 1000)

            // default 2
            val masterRetryDelayInExponentOf = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_master_retry_delay_in_exponent_of").invoke() ?: 2) else (JVFeatureRequestHelper.LDLongVariant("master_retry_delay_in_exponent_of").invoke() ?: 2)

            // The delay helper is built first because the error-loading helper takes it as a
            // parameter.
            val masterJVRetryDelayHelper =
                JVRetryDelayHelper(
                    startDelayInMs = masterStartDelayInMs,
                    isExponential = masterRetryDelayIsExponential,
                    maxDelayInMs = masterMaxDelayInMs,
                    exponentOf = masterRetryDelayInExponentOf.toInt(),
                )

            // Narrows each Long count to Int and hands over the status map and delay helper built
            // above.
            val masterJVErrorLoadingHelper =
                JVErrorLoadingHelper(
                    connectionFailureRetryCount = masterConnectionFailureRetryCount.toInt(),
                    requestFailureRetryCount = masterRequestFailureRetryCount.toInt(),
                    retryCountMap = masterRetryOnStatusCode,
                    otherHttpError_4XX_RetryCount = masterOther4xxHttpErrorRetryCount.toInt(),
                    otherHttpError_5XX_RetryCount = masterOther5xxHttpErrorRetryCount.toInt(),
                    jvRetryDelayHelper = masterJVRetryDelayHelper,
                )

            // Child manifests fall back to 3 connection retries in both modes; the request-failure
            // count below falls back to 3 for live and 2 otherwise.
            val childConnectionFailureRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_child_connection_failure_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant(
                    "child_connection_failure_retry_count",
                ).invoke() ?: 3
            )
            val childRequestFailureRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_child_request_failure_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant(
                    "child_request_failure_retry_count",
                ).invoke() ?: 2
            )

            val childRetryOnStatusCode = hashMapOf(
                404 to 2,
                403 to 1,
                503 to 2,
                474 to 0,
                475 to 0,
            )

            val childOther4xxHttpErrorRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_child_other_http_error_4xx_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant("child_other_http_error_4xx_retry_count").invoke()
                    ?: 1
            )

            val childOther5xxHttpErrorRetryCount = if (isLive) (
                JVFeatureRequestHelper.LDLongVariant(
                    "live_child_other_http_error_5xx_retry_count",
                ).invoke() ?: 3
            ) else (
                JVFeatureRequestHelper.LDLongVariant("child_other_http_error_5xx_retry_count").invoke()
                    ?: 1
            )

            // 1000ms
            val childStartDelayInMs =
                if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_child_start_delay_in_ms").invoke() ?: 5 * 1000) else (JVFeatureRequestHelper.LDLongVariant("child_start_delay_in_ms").invoke() ?: 1 * 1000)

            // Unlike the master policy, child retries fall back to exponential delays in both
            // modes, while the start delay still falls back to 5000 for live and 1000 otherwise.
            val childRetryDelayIsExponential =
                if (isLive) (JVFeatureRequestHelper.LDBooleanVariant("live_child_retry_delay_is_exponential").invoke() ?: true) else (JVFeatureRequestHelper.LDBooleanVariant("child_retry_delay_is_exponential").invoke() ?: true)

            // Both modes fall back to 8000.
            val childMaxDelayInMs = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_child_max_delay_in_ms").invoke() ?: 8 * 1000) else (JVFeatureRequestHelper.LDLongVariant("child_max_delay_in_ms").invoke() ?: 8 * 1000)

            val childRetryDelayInExponentOf = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_child_retry_delay_in_exponent_of").invoke() ?: 2) else (JVFeatureRequestHelper.LDLongVariant("child_retry_delay_in_exponent_of").invoke() ?: 2)

            // Built the same way as the master delay helper, from the child values.
            val childJVRetryDelayHelper =
                JVRetryDelayHelper(
                    startDelayInMs = childStartDelayInMs,
                    isExponential = childRetryDelayIsExponential,
                    maxDelayInMs = childMaxDelayInMs,
                    exponentOf = childRetryDelayInExponentOf.toInt(),
                )

            val childJVErrorLoadingHelper =
                JVErrorLoadingHelper(
                    connectionFailureRetryCount = childConnectionFailureRetryCount.toInt(),
                    requestFailureRetryCount = childRequestFailureRetryCount.toInt(),
                    retryCountMap = childRetryOnStatusCode,
                    otherHttpError_4XX_RetryCount = childOther4xxHttpErrorRetryCount.toInt(),
                    otherHttpError_5XX_RetryCount = childOther5xxHttpErrorRetryCount.toInt(),
                    jvRetryDelayHelper = childJVRetryDelayHelper,
                )

            // For chunks every fallback is the same in both modes; isLive only selects which keys
            // are read.
            val chunkConnectionFailureRetryCount = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_connection_failure_retry_count").invoke() ?: 3) else (JVFeatureRequestHelper.LDLongVariant("chunk_connection_failure_retry_count").invoke() ?: 3)

            val chunkRequestFailureRetryCount = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_request_failure_retry_count").invoke() ?: 2) else (JVFeatureRequestHelper.LDLongVariant("chunk_request_failure_retry_count").invoke() ?: 2)

            // Same fixed status counts as the manifest policies.
            val chunkRetryOnStatusCode = hashMapOf(
                404 to 2,
                403 to 1,
                503 to 2,
                474 to 0,
                475 to 0,
            )

            // Chunks fall back to a single retry for other 4xx and 5xx errors in both modes.
            val chunkOther4xxHttpErrorRetryCount =
                if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_other_http_error_4xx_retry_count").invoke() ?: 1) else (JVFeatureRequestHelper.LDLongVariant("chunk_other_http_error_4xx_retry_count").invoke() ?: 1)

            val chunkOther5xxHttpErrorRetryCount =
                if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_other_http_error_5xx_retry_count").invoke() ?: 1) else (JVFeatureRequestHelper.LDLongVariant("chunk_other_http_error_5xx_retry_count").invoke() ?: 1)

            // 1000ms
            val chunkStartDelayInMs =
                if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_start_delay_in_ms").invoke() ?: 1000) else (JVFeatureRequestHelper.LDLongVariant("chunk_start_delay_in_ms").invoke() ?: 1000)

            // Exponential in both modes by default, with a 1000 start and an 8000 maximum.
            val chunkRetryDelayIsExponential =
                if (isLive) (JVFeatureRequestHelper.LDBooleanVariant("live_chunk_retry_delay_is_exponential").invoke() ?: true) else (JVFeatureRequestHelper.LDBooleanVariant("chunk_retry_delay_is_exponential").invoke() ?: true)

            val chunkMaxDelayInMs = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_max_delay_in_ms").invoke() ?: 8000) else (JVFeatureRequestHelper.LDLongVariant("chunk_max_delay_in_ms").invoke() ?: 8000)

            val chunkRetryDelayInExponentOf = if (isLive) (JVFeatureRequestHelper.LDLongVariant("live_chunk_retry_delay_in_exponent_of").invoke() ?: 2) else (JVFeatureRequestHelper.LDLongVariant("chunk_retry_delay_in_exponent_of").invoke() ?: 2)

            val chunkJVRetryDelayHelper =
                JVRetryDelayHelper(
                    startDelayInMs = chunkStartDelayInMs,
                    isExponential = chunkRetryDelayIsExponential,
                    maxDelayInMs = chunkMaxDelayInMs,
                    exponentOf = chunkRetryDelayInExponentOf.toInt(),
                )

            val chunkJVErrorLoadingHelper =
                JVErrorLoadingHelper(
                    connectionFailureRetryCount = chunkConnectionFailureRetryCount.toInt(),
                    requestFailureRetryCount = chunkRequestFailureRetryCount.toInt(),
                    retryCountMap = chunkRetryOnStatusCode,
                    otherHttpError_4XX_RetryCount = chunkOther4xxHttpErrorRetryCount.toInt(),
                    otherHttpError_5XX_RetryCount = chunkOther5xxHttpErrorRetryCount.toInt(),
                    jvRetryDelayHelper = chunkJVRetryDelayHelper,
                )

            // DRM license values come from single keys with no live variant, and their fallbacks
            // are the highest in this method: 12 connection retries here and 5 request retries
            // below.
            val drmLicenseConnectionFailureRetryCount =
                JVFeatureRequestHelper.LDLongVariant("drm_license_connection_failure_retry_count").invoke()
                    ?: 12

            val drmLicenseRequestFailureRetryCount =
                JVFeatureRequestHelper.LDLongVariant("drm_license_request_failure_retry_count").invoke()
                    ?: 5

            val drmLicenseRetryOnStatusCode = hashMapOf(
                404 to 2,
                403 to 1,
                503 to 2,
                474 to 0,
                475 to 0,
            )

            val drmLicenseOther4xxHttpErrorRetryCount =
                JVFeatureRequestHelper.LDLongVariant("drm_license_other_http_error_4xx_retry_count")
                    .invoke() ?: 3

            // Taken from the cached property, so a flag change after its first read is not picked
            // up here, while the other DRM counts are re-read on every call.
            val drmLicenseOther5xxHttpErrorRetryCount = drm_license_http_error_5xx_retry_Count

            // 5000ms
            val drmLicenseStartDelayInMs =
                JVFeatureRequestHelper.LDLongVariant("drm_license_start_delay_in_ms").invoke() ?: 5000

            // DRM delays fall back to non-exponential, paired with a 5000 start and an 8000
            // maximum.
            val drmLicenseRetryDelayIsExponential =
                JVFeatureRequestHelper.LDBooleanVariant("drm_license_retry_delay_is_exponential").invoke()
                    ?: false

            // 8000ms
            val drmLicensemaxDelayInMs =
                JVFeatureRequestHelper.LDLongVariant("drm_license_max_delay_in_ms").invoke()
                    ?: 8000

            // Also from a cached property, fixed after its first read.
            val drmLicenseRetryDelayInExponentOf = drm_license_retry_delay_in_exponent_of

            val drmLicenseJVRetryDelayHelper = JVRetryDelayHelper(
                startDelayInMs = drmLicenseStartDelayInMs,
                isExponential = drmLicenseRetryDelayIsExponential,
                maxDelayInMs = drmLicensemaxDelayInMs,
                exponentOf = drmLicenseRetryDelayInExponentOf.toInt(),
            )

            val drmLicenseJVErrorLoadingHelper = JVErrorLoadingHelper(
                connectionFailureRetryCount = drmLicenseConnectionFailureRetryCount.toInt(),
                requestFailureRetryCount = drmLicenseRequestFailureRetryCount.toInt(),
                retryCountMap = drmLicenseRetryOnStatusCode,
                otherHttpError_4XX_RetryCount = drmLicenseOther4xxHttpErrorRetryCount.toInt(),
                otherHttpError_5XX_RetryCount = drmLicenseOther5xxHttpErrorRetryCount.toInt(),
                jvRetryDelayHelper = drmLicenseJVRetryDelayHelper,
            )

            // The timeouts go in as the Long values read at the top, without narrowing, and the
            // four policies fill the manifest, chunk and DRM slots.
            val jvPlayerResiliencyConfigurationHelper =
                JVPlayerResiliencyConfigurationHelper(
                    connectionTimeout = connectionTimeoutInMs,
                    readTimeout = readTimeoutInMs,
                    callTimeout = callTimeoutInMs,
                    retryOnConnectionFailure = retryOnConnectionFailure,
                    masterManifestErrorLoadingConfig = masterJVErrorLoadingHelper,
                    childManifestErrorLoadingConfig = childJVErrorLoadingHelper,
                    chunkErrorLoadingConfig = chunkJVErrorLoadingHelper,
                    drmLicenseErrorLoadingConfig = drmLicenseJVErrorLoadingHelper,
                )

            // The only place the player is touched; every value is computed first, so the player
            // receives the complete set in one call.
            jvPlayer.setPlayerResiliencyConfiguration(jvPlayerResiliencyConfigurationHelper)
        }
    }

    /**
     * Sets upscaling percent and count pairs for 1080p, 720p and 480p, with fallbacks rising as
     * resolution drops: 480p gets 5 and 8, the higher two get 3 and 5. It runs only when the
     * upscaling switch is not explicitly false and the master switch is on; otherwise the receiver
     * is untouched.
     */
    fun ABRSettings.addPlayerResiliencyFlags() {
        // The != false test treats a null result as enabled, so a missing upscaling flag does not
        // block the settings.
        if (JVFeatureRequestHelper.LDBooleanVariant("player_rebuffering_upscaling_switch")
            .invoke() != false && is_player_resiliency_feature_enabled()
        ) {
            // default 3
            setPlayerUpscalingPercentFor1080p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_1080p")
                    .invoke() ?: 3).toInt())

            // default 5
            setPlayerUpscalingCountFor1080p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_1080p")
                    .invoke() ?: 5).toInt())

            // default 3
            setPlayerUpscalingPercentFor720p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_720p")
                    .invoke() ?: 3).toInt())

            // default 5
            setPlayerUpscalingCountFor720p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_720p")
                    .invoke() ?: 5).toInt())

            // default 5
            setPlayerUpscalingPercentFor480p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_480p")
                    .invoke() ?: 5).toInt())

            // default 8
            setPlayerUpscalingCountFor480p(
                (JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_480p")
                    .invoke() ?: 8).toInt())
        }
    }
}
