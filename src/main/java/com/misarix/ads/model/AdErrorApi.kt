/*
 * Models API request failures as a sealed family of AdError cases, each with its own fixed
 * identifier and numeric error code. Each case builds its message from its HTTP code and body, its
 * throwable, or the domain of its url.
 */
package com.misarix.ads.model

import com.misarix.ads.common.getDomainFromUrl

sealed class AdErrorApi(open val url: String) : AdError {

    data class Http(override val url: String, override val httpCode: Int, val body: String?) : AdErrorApi(url), AdErrorWithHttpCode {
        override val identifier: String = "Api.Http"
        override val errorCode: Int = 3002
        override val message: String
            get() = "code: $httpCode, body: $body"
    }

    data class JsFailedToFetch(override val url: String) : AdErrorApi(url) {
        override val identifier: String = "Api.JsFailedToFetch"
        override val errorCode: Int = 3016
        override val message: String
            get() = "Failed to fetch for domain: $domain"
    }

    data class Network(override val url: String, val throwable: Throwable) : AdErrorApi(url) {
        override val identifier: String = "Api.Network"
        override val errorCode: Int = 3001
        /**
         * Empty when the throwable carries no message; the same fallback applies in Uncategorized.
         */
        override val message: String
            get() = throwable.message ?: ""
    }

    data class Uncategorized(override val url: String, val throwable: Throwable) : AdErrorApi(url) {
        override val identifier: String = "Api.Uncategorized"
        override val errorCode: Int = 3004
        override val message: String
            get() = throwable.message ?: ""
    }


    /**
     * Computed once, on first read, from the url. It is empty when no domain can be extracted, and
     * JsFailedToFetch puts it in its message.
     */
    val domain: String by lazy {
        url.getDomainFromUrl().orEmpty()
    }

}
