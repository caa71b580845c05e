/*
 * Reports an image loading failure as an AdError with fixed code 3014.
 */
package com.misarix.ads.model

data class AdErrorImageLoading(override val message: String): AdError {
    override val identifier: String = "ImageLoading"
    override val errorCode: Int = 3014
}
