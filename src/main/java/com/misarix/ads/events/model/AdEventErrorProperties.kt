/*
 * Flattens an AdError into plain fields for an ad event's error payload through the fromError
 * factory.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorWithHttpCode
import com.misarix.ads.model.orUnknownHttpCode

data class AdEventErrorProperties(
    val httpCode: Int = 0,
    val errorCode: Int = 0,
    val description: String = "",
    val errorType: String,
) {
    companion object {
        /**
         * A failed safe cast yields null, so errors without an HTTP code get whatever
         * orUnknownHttpCode returns for null.
         */
        fun fromError(adError: AdError) = AdEventErrorProperties(
            httpCode = (adError as? AdErrorWithHttpCode)?.httpCode.orUnknownHttpCode(),
            errorCode = adError.errorCode,
            description = adError.message,
            errorType = adError.identifier,
        )
    }
}
