/*
 * Groups client-side ad failures under one sealed type, so a `when` can cover every case without
 * an else; each case carries a caller-supplied message, reports error code 3015 and a fixed
 * identifier naming the case.
 */
package com.misarix.ads.model

sealed interface ClientError : AdError {
    /**
     * Default getter; none of the three cases overrides it.
     */
    override val errorCode: Int
        get() = 3015

    data class InvalidDisplayPlacement(val errorMessage: String) : ClientError {
        override val identifier: String = "InvalidDisplayPlacement"
        /**
         * Built on each read by prefixing errorMessage with a fixed label.
         */
        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }

    data class RemoteConfigFailed(val errorMessage: String) : ClientError {
        override val identifier: String = "RemoteConfigFailed"
        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }

    data class LiveInStreamParserNotInitialized(val errorMessage: String) : ClientError {
        override val identifier: String = "LiveInStreamParserNotInitialized"
        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }
}
