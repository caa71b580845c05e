package com.misarix.ads.model

/**
 * Ad video playing is interrupted. Examples: exit app code, surface detached.
 */
public data class AdErrorVideoState(
    override val message: String,
    ) : AdError {
    /**
     * Code 3006 covers playback interruptions, kept apart from loading failures (3007).
     */
    override val identifier: String = "VideoState"
    override val errorCode: Int = 30_06
}
