package com.misarix.ads.model

/**
 * Any other error that could not be categorized.
 */
public data class AdErrorUncategorized(
    override val message: String,
) : AdError {
    /**
     * Catch-all category with code 3004, used when no other category fits.
     */
    override val identifier: String = "Uncategorized"
    override val errorCode: Int = 30_04
}
