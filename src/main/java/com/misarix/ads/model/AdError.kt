package com.misarix.ads.model

/**
 * Model representing ad failure error.
 */
interface AdError {

    /**
     * Numeric error code
     */
    val errorCode: Int

    /**
     * Error message
     */
    val message: String

    /**
     * Additional data to identify which request failed
     */
    val identifier: String

}
