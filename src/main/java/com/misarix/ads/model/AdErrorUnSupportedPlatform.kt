package com.misarix.ads.model

/**
 * Ad request initiated on an un-supported platform.
 */
public data class AdErrorUnSupportedPlatform(
    override val message: String,
) : AdError {
    /**
     * Code 3009 identifies requests from unsupported platforms.
     */
    override val identifier: String = "UnSupportedPlatform"
    override val errorCode: Int = 30_09
}
