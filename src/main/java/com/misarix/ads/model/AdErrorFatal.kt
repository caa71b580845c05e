/*
 * Wraps a fatal error message as an AdError with fixed code 3011.
 */
package com.misarix.ads.model

data class AdErrorFatal(override val message: String) : AdError {
    override val identifier: String = "FatalError"
    override val errorCode: Int = 3011
}
