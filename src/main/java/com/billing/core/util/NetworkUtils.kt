/*
 * Builds request header maps. The userid, os and app-version headers are added only when their
 * values are non-null, while geo-info is always set; a null country is formatted as the text null.
 */
package com.billing.core.util

import java.util.HashMap

object NetworkUtils {

    @JvmStatic
    fun getHeaderParams(token: String?, userId: String?, country: String?, os: String?, appVersion: Int? = null) : Map<String, String> {
        val headerParams : MutableMap<String, String> = HashMap()

        userId?.let {
            headerParams["userid"] = userId
        }

        os?.let {
            headerParams["os"] = os
        }

        appVersion?.let {
            headerParams["app-version"] = appVersion.toString()
        }

        headerParams["geo-info"] = String.format("GEO=%s REGION=", country)

        return headerParams;
    }
}
