/*
 * Decides, for each failed ExoPlayer load, whether to retry and after what delay, using
 * per-data-type resiliency settings when they are supplied. getRetryDelayMsFor is the entry point.
 * It sorts HTTP failures by data type (chunk, master or child manifest, DRM license) and by status
 * code or network-error reason. It then hands them to getRetryDelayInMsBasedOnConfig, which caps
 * attempts, picks a per-code retry count, reports a JVPlayerError through sendPlayerError, and
 * returns either a delay or C.TIME_UNSET. Delays come from getConfiguredRetryDelayInMs and
 * getRetryDelayInMs, and the give-up decision also reads the buffer level that callers keep
 * current through updateBuffer, while getMinimumLoadableRetryCount supplies matching per-type
 * retry counts.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.ErrorMapperUtils
import com.media.jvplayer.utils.JVErrorLoadingHelper
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.media.jvplayer.utils.JVRetryDelayHelper
import com.media.jvplayer.utils.Logger
import kotlin.math.max
import kotlin.math.pow

/**
 * minimumLoadableRetryCount goes to the default policy and is used whenever no resiliency config
 * applies. retryIntervalInMS is the fixed delay returned for HTTP failures that have no matching
 * config, or that are neither a bad status nor a timeout or connection failure, so those paths
 * never return C.TIME_UNSET. sourceUrl tells the master manifest apart from child manifests by
 * exact URI string match.
 */
class CustomErrorPolicy(
    val minimumLoadableRetryCount: Int,
    val retryIntervalInMS: Long,
    val errorCodesToRetry: List<Int>? = null,
    val sourceUrl: String? = null,
    val playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null,
    val sendPlayerError: (JVPlayerError) -> Unit = {},
) :
    DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) {
    // Last value passed to updateBuffer, compared against 2000 when deciding to give up; it starts
    // at 0, so until the first update every error past the configured count gives up.
    var buffer: Long = 0L

    // C.TIME_UNSET stops retrying and surfaces the error; any other value is the delay before the next retry.
    private fun getConfiguredRetryDelayInMs(
        errorCount: Int,
        configuredCount: Int,
        jvRetryDelayHelper: JVRetryDelayHelper
    ): Long {
        // With configuredCount 3 and buffer 1500, errorCount 4 returns C.TIME_UNSET; with buffer
        // 5000 the same error still retries, so a healthy buffer lets retries run past
        // configuredCount, bounded only by the caller's getMaxRetryCount check.
        return when {
            // give up only once the configured count is exceeded and the buffer is nearly drained
            buffer <= 2000 && errorCount > configuredCount -> C.TIME_UNSET

            else -> {
                Logger.d("CustomErrorPolicy", "retrying errorCount : $errorCount configuredCount : $configuredCount buffer : $buffer")
                getRetryDelayInMs(errorCount, jvRetryDelayHelper)
            }
        }
    }

    private fun getRetryDelayInMs(
        errorCount: Int,
        jvRetryDelayHelper: JVRetryDelayHelper
    ): Long {
        // The first error, or a non-exponential config, always waits startDelayInMs. Otherwise
        // delay = exponentOf^(errorCount-1) × startDelayInMs, truncated to Long and capped at
        // maxDelayInMs; e.g. start 1000, exponent 2, errorCount 3 gives 4000, or 3000 if
        // maxDelayInMs is 3000.
        val jvRetryDelayMsFor = if (errorCount == 1 || !jvRetryDelayHelper.isExponential) {
            jvRetryDelayHelper.startDelayInMs
        } else {
            val exponentialFactorOf = jvRetryDelayHelper.exponentOf
            jvRetryDelayHelper.maxDelayInMs.coerceAtMost(
                (exponentialFactorOf.toDouble()
                    .pow((errorCount - 1)) * jvRetryDelayHelper.startDelayInMs.toDouble()
                        ).toLong()
            )
        }
        Logger.d("CustomErrorPolicy", "getRetryDelayInMs $errorCount -> $jvRetryDelayMsFor")
        return jvRetryDelayMsFor
    }

    // The manifest arm returns the larger of the master and child counts because only the data
    // type is known here, not which manifest failed. Missing sub-configs yield 0, while a missing
    // playerResiliencyConfig or an unlisted data type falls back to the constructor value.
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount $dataType $minimumLoadableRetryCount")
        if (playerResiliencyConfig == null) {
            return minimumLoadableRetryCount
        }
        // chunks, license, manifest
        return when (dataType) {
            C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION -> {
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount Chunk")
                playerResiliencyConfig.chunkErrorLoadingConfig?.getMaxRetryCount() ?: 0
            }
            C.DATA_TYPE_DRM -> {
                val licenseErrorLoadingMaxRetryCount =
                    playerResiliencyConfig.drmLicenseErrorLoadingConfig?.getMaxRetryCount() ?: 0
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount License $licenseErrorLoadingMaxRetryCount")
                licenseErrorLoadingMaxRetryCount
            }
            C.DATA_TYPE_MANIFEST -> {
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount Manifest")
                val masterErrorLoadingMaxRetryCount = playerResiliencyConfig.masterManifestErrorLoadingConfig?.getMaxRetryCount() ?: 0
                val childErrorLoadingMaxRetryCount = playerResiliencyConfig.childManifestErrorLoadingConfig?.getMaxRetryCount() ?: 0

                max(masterErrorLoadingMaxRetryCount, childErrorLoadingMaxRetryCount)
            }
            else -> {
                minimumLoadableRetryCount
            }
        }

    }

    // responseCode is either an HTTP status code or a network error reason (timeout / connection failure)
    private fun getRetryDelayInMsBasedOnConfig (
        config: JVErrorLoadingHelper,
        responseCode: Int,
        errorCount: Int,
        dataType: JVPlayerError.DataType,
        url: String,
        throwable: Throwable

    ) : Long {
        // Starts as give-up. The hard cap getMaxRetryCount is checked before any per-code count,
        // so an errorCount above it stops retrying even when the buffer is full.
        var retryDelayInMs : Long = C.TIME_UNSET
        if (errorCount <= config.getMaxRetryCount()) {
            Logger.d("CustomErrorPolicy", "invalidResponseCodeException $responseCode")
            when (responseCode) {
                // Network-error reasons arrive here as responseCode and use their own retry counts
                // from the config rather than the HTTP ones.
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                    Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Timeout Error")
                    retryDelayInMs = getConfiguredRetryDelayInMs(errorCount, config.requestFailureRetryCount, config.jvRetryDelayHelper)

                }

                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                    Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Network Error")

                    retryDelayInMs = getConfiguredRetryDelayInMs(errorCount, config.connectionFailureRetryCount, config.jvRetryDelayHelper)
                }

                // 419 is never retried; this arm must stay above the 400..499 range because when
                // takes the first matching branch.
                419 -> {
                    retryDelayInMs = C.TIME_UNSET
                }

                in 400..499 ->{
                    // A code listed in retryCountMap uses its own count; a null mapped value or an
                    // unlisted code falls back to the 4XX default.
                    val retryCount = if(config.retryCountMap.containsKey(responseCode)) {
                        config.retryCountMap[responseCode]?: (config.otherHttpError_4XX_RetryCount)
                    }
                    else  {
                        config.otherHttpError_4XX_RetryCount
                    }
                    retryDelayInMs = getConfiguredRetryDelayInMs(errorCount, retryCount, config.jvRetryDelayHelper)
                }

                in 500..599 -> {
                    // Same lookup as the 4XX arm, falling back to the 5XX default count.
                    val retryCount = if(config.retryCountMap.containsKey(responseCode)) {
                        config.retryCountMap[responseCode]?: (config.otherHttpError_5XX_RetryCount)
                    }
                    else  {
                        config.otherHttpError_5XX_RetryCount
                    }
                    retryDelayInMs = getConfiguredRetryDelayInMs(errorCount, retryCount, config.jvRetryDelayHelper)
                }

                else -> {
                    // all other error codes are not retried
                    retryDelayInMs = C.TIME_UNSET
                }

            }
        }
        else {
            // Past the hard cap the error is still reported below, marked as fatal.
            retryDelayInMs = C.TIME_UNSET
        }

        // first configured CDN header present in the failed response
        val currentCdnId : String? = if (throwable is HttpDataSource.InvalidResponseCodeException) {
            // Scans playerHeaderKeys in order and keeps the first key present in the response
            // headers, formatted as key:value1,value2; if the key list is null or no key matches,
            // the reference is null.
            AnalyticsProvider.playerHeaderKeys?.asSequence()?.mapNotNull { key ->
                throwable.headerFields[key]?.let { value ->
                    "$key:${value.joinToString(",")}"
                }
            }?.firstOrNull()
        } else {
            ""
        }
        Logger.d("ErrorMapper", " :cdn Header key : $currentCdnId")

        // An error is reported on every call, retried or not; isNonFatalError is true exactly when
        // a delay was chosen, so listeners can tell a retried attempt from the one that ends the
        // load.
        sendPlayerError(JVPlayerError(
            ErrorMapperUtils.getInvalidResponseCodeExceptionCode(responseCode, dataType),
            type = JVPlayerError.ExceptionType.Network,
            throwable = throwable,
            cdnHeaderReference = currentCdnId,
            dataType = dataType,
            url = url,
            responseCode = responseCode,
            errorCount = errorCount,
            isNonFatalError = retryDelayInMs != C.TIME_UNSET
        ))
        return retryDelayInMs
    }

    // Only HttpDataSourceException is handled here; any other exception uses the default policy's
    // delay. Within a data type, InvalidResponseCodeException is checked first and keyed by its
    // HTTP status, and other HTTP exceptions are keyed by their reason only when it is a
    // connection timeout or failure. Every other case, or a missing config for the type, returns
    // retryIntervalInMS without reporting an error.
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        Logger.d(
            "CustomErrorPolicy",
            "getRetryDelayMsFor ${loadErrorInfo.errorCount} ${loadErrorInfo.exception}"
        )
        Logger.d(
            "CustomErrorPolicy",
            "getRetryDelayMsFor1 ${loadErrorInfo.mediaLoadData.dataType} ${loadErrorInfo.mediaLoadData.trackType} ${loadErrorInfo.loadEventInfo.uri}"
        )


        return when (val exception = loadErrorInfo.exception) {
            is HttpDataSource.HttpDataSourceException -> {
                Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Reason : ${exception.reason}")

                when (loadErrorInfo.mediaLoadData.dataType) {
                    C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION -> {
                        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Chunk")
                        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException ) {
                            val errorConfiguration = playerResiliencyConfig?.chunkErrorLoadingConfig
                            if(errorConfiguration != null){
                                // The status code, not the exception's reason, selects the retry
                                // rule for bad responses.
                                getRetryDelayInMsBasedOnConfig(errorConfiguration, (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode, loadErrorInfo.errorCount, JVPlayerError.DataType.CHUNK, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                            }
                            else {
                                retryIntervalInMS
                            }

                        } else if (exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
                            val errorConfiguration = playerResiliencyConfig?.chunkErrorLoadingConfig
                            if(errorConfiguration != null){
                                // Here the network reason is passed as the code, which
                                // getRetryDelayInMsBasedOnConfig matches against its timeout and
                                // connection-failure arms.
                                getRetryDelayInMsBasedOnConfig(errorConfiguration, exception.reason, loadErrorInfo.errorCount, JVPlayerError.DataType.CHUNK, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                            }
                            else {
                                retryIntervalInMS
                            }
                        } else {
                            retryIntervalInMS
                        }
                    }
                    C.DATA_TYPE_MANIFEST -> {
                        // A manifest whose URI equals sourceUrl exactly is treated as the master;
                        // a null sourceUrl makes every manifest a child.
                        if (sourceUrl != null && sourceUrl == loadErrorInfo.loadEventInfo.uri.toString()) {
                            Logger.d("CustomErrorPolicy", "getRetryDelayMsFor MasterManifest")

                            if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                                val errorConfiguration = playerResiliencyConfig?.masterManifestErrorLoadingConfig
                                if(errorConfiguration != null){
                                    getRetryDelayInMsBasedOnConfig(errorConfiguration, (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode, loadErrorInfo.errorCount, JVPlayerError.DataType.MASTER_MANIFEST, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                                }
                                else {
                                    retryIntervalInMS
                                }
                            } else if (exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
                                val errorConfiguration = playerResiliencyConfig?.masterManifestErrorLoadingConfig
                                if(errorConfiguration != null){
                                    getRetryDelayInMsBasedOnConfig(errorConfiguration, exception.reason, loadErrorInfo.errorCount, JVPlayerError.DataType.MASTER_MANIFEST, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                                }
                                else {
                                    retryIntervalInMS
                                }
                            } else {
                                retryIntervalInMS
                            }
                        } else {
                            Logger.d("CustomErrorPolicy", "getRetryDelayMsFor ChildManifest")

                            if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                                val errorConfiguration = playerResiliencyConfig?.childManifestErrorLoadingConfig
                                if(errorConfiguration != null){
                                    getRetryDelayInMsBasedOnConfig(errorConfiguration, (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode, loadErrorInfo.errorCount, JVPlayerError.DataType.CHILD_MANIFEST, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                                }
                                else {
                                    retryIntervalInMS
                                }
                            } else if (exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
                                val errorConfiguration = playerResiliencyConfig?.childManifestErrorLoadingConfig
                                if(errorConfiguration != null){
                                    getRetryDelayInMsBasedOnConfig(errorConfiguration, exception.reason, loadErrorInfo.errorCount, JVPlayerError.DataType.CHILD_MANIFEST, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                                }
                                else {
                                    retryIntervalInMS
                                }
                            } else {
                                retryIntervalInMS
                            }
                        }
                    }
                    C.DATA_TYPE_DRM -> {
                        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor License")

                        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                            Logger.d("CustomErrorPolicy", "license error InvalidResponseCodeException")
                            val errorConfiguration = playerResiliencyConfig?.drmLicenseErrorLoadingConfig
                            if(errorConfiguration != null){
                                getRetryDelayInMsBasedOnConfig(errorConfiguration, (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode, loadErrorInfo.errorCount, JVPlayerError.DataType.DRM_LICENSE, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                            }
                            else {
                                retryIntervalInMS
                            }
                        } else if (exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || exception.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
                            Logger.d("CustomErrorPolicy", "license error IO error")
                            //IO Error
                            val errorConfiguration = playerResiliencyConfig?.drmLicenseErrorLoadingConfig
                            if(errorConfiguration != null){
                                getRetryDelayInMsBasedOnConfig(errorConfiguration, exception.reason, loadErrorInfo.errorCount, JVPlayerError.DataType.DRM_LICENSE, loadErrorInfo.loadEventInfo.uri.toString(), loadErrorInfo.exception)
                            }
                            else {
                                retryIntervalInMS
                            }
                        } else {
                            retryIntervalInMS
                        }
                    }
                    else -> {
                        // Other data types get the fixed interval and no JVPlayerError is reported
                        // for them.
                        retryIntervalInMS
                    }
                }
            }

            else -> {
                super.getRetryDelayMsFor(loadErrorInfo)
            }
        }
    }

    // The give-up check reads buffer at the moment a load fails, so a stale value here skews
    // whether retries continue past the configured count.
    fun updateBuffer(remainingBuffer : Long) {
        buffer = remainingBuffer
    }
}
