/*
 * Wraps a GAM failure code and optional body as an AdError; for example, code 5 yields errorCode
 * 3175.
 */
package com.misarix.ads.model

data class AdErrorGAM(
    val code: Int,
    val body: String?
) : AdError {
    override val identifier: String = "GamError"

    /**
     * The GAM code prefixed with "317".
     */
    override val errorCode: Int = "317$code".toInt()
    override val message: String
        get() = "code: $code, body: $body"
}
