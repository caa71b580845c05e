package com.misarix.ads.model

/**
 * Ad video loading is failed. Examples: error during buffering, source not found, download error.
 */
public data class AdErrorVideoLoading(
    override val message: String,
) : AdError {
    /**
     * Code 3007 covers loading failures, kept apart from playback interruptions (3006).
     */
    override val identifier: String = "VideoLoading"
    override val errorCode: Int = 30_07
}
