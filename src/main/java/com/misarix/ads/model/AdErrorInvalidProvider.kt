/*
 * Reports an invalid provider as an AdError with fixed code 3008.
 */
package com.misarix.ads.model

data class AdErrorInvalidProvider(override val message: String) : AdError {
    override val identifier: String = "InvalidProvider"
    override val errorCode: Int = 3008
}
