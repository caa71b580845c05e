package com.misarix.ads.model

/**
 * Reporting event to external tracker was failed.
 *
 * @param apiError is inner reason why tracker is failed
 */
public data class AdErrorTrackerFailure(
    public val apiError: AdErrorApi,
) : AdError, AdErrorWithHttpCode {
    override val identifier: String = "TrackerFailure"
    /**
     * Reuses the inner API error's code, so no code of its own separates tracker failures from
     * other API errors.
     */
    override val errorCode: Int = apiError.errorCode
    /**
     * Only an HTTP-type API error yields a status; any other type falls back to the unknown HTTP
     * code.
     */
    override val httpCode: Int = apiError.let {
        (it as? AdErrorApi.Http)?.httpCode
    }.orUnknownHttpCode()
    /**
     * A getter, so the text is built on every read from the domain and message of the API error.
     */
    override val message: String
        get() = "Domain: ${apiError.domain}, message: ${apiError.message}"
}
