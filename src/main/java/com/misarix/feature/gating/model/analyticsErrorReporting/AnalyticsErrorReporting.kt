/*
 * Holds two optional lists that Gson maps from JSON, domain URLs and integer error codes, and
 * merges two instances field by field.
 */
package com.misarix.feature.gating.model.analyticsErrorReporting

import com.google.gson.annotations.SerializedName

data class AnalyticsErrorReporting(
    @SerializedName("domains_urls")
    val domainUrls: List<String>?,
    @SerializedName("business_error_codes")
    val business_error_codes: List<Int>?,
) {
    /** Non-null values from [highPriorityData] take precedence over this instance's values. */
    fun mergeData(highPriorityData: AnalyticsErrorReporting?): AnalyticsErrorReporting {
        // A null argument returns this same instance.
        if (highPriorityData == null) {
            return this
        }
        // Only null falls back, so an empty list in highPriorityData still wins.
        return copy(
            domainUrls = highPriorityData.domainUrls ?: domainUrls,
            business_error_codes = highPriorityData.business_error_codes ?: business_error_codes
        )
    }
}
