package com.misarix.ads.model

/**
 * Parsing ad response was failed.
 */
public data class AdErrorParser(
    override val message: String,
) : AdError {
    /**
     * Code 3005 identifies parser failures; it should not be shared by another error type.
     */
    override val identifier: String = "Parser"
    override val errorCode: Int = 30_05
}
