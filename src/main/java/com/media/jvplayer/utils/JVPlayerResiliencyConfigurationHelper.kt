package com.media.jvplayer.utils

/**
 * Timeouts default to 0; every error-loading config defaults to null, so these values are only as
 * strong as what the caller sets.
 */
data class JVPlayerResiliencyConfigurationHelper(

    val connectionTimeout: Long = 0L,
    val readTimeout: Long = 0L,
    val callTimeout: Long = 0L,

    /* Multiplier applied to the playlist target duration when checking for a stuck playlist */
    val playListStuckTargetDurationCoefficient: Double = 5.0,

    /* boolean indicating whether we should automatically retry on connection failures*/
    val retryOnConnectionFailure: Boolean = true,
    //retry functionality
    val masterManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val childManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val chunkErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val drmLicenseErrorLoadingConfig: JVErrorLoadingHelper? = null
)
