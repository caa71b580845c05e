/*
 * Builds a header map in which userid and os are added only when non-null, and geo-info is always
 * present.
 */
package com.misarix.billing.util

object NetworkUtils {
    @JvmStatic
    fun getHeaderParams(
        appAccessToken: String?,
        userId: String?,
        country: String?,
        os: String?
    ): Map<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()

        userId?.let {
            headerMap["userid"] = it
        }

        os?.let {
            headerMap["os"] = it
        }

        // The country is substituted as-is, for example "IN" gives "GEO=IN REGION=".
        headerMap["geo-info"] = String.format("GEO=%s REGION=", country)

        return headerMap
    }
}
