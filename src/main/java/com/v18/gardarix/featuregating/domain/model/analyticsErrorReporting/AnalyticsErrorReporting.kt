/*
 * Gson-mapped error-reporting lists, with a merge that lets a higher-priority copy override this
 * one.
 */
package com.v18.gardarix.featuregating.domain.model.analyticsErrorReporting

import com.google.gson.annotations.SerializedName

data class AnalyticsErrorReporting(
		@SerializedName("domains_urls")
		val domainUrls : List<String>?,
		@SerializedName("business_error_codes")
		val business_error_codes : List<Int>?
)
{
	/**
	 * Each field takes the argument's value when it is non-null, so even an empty list overrides.
	 * A null argument returns this object unchanged.
	 */
	fun mergeData(highPriorityData: AnalyticsErrorReporting?): AnalyticsErrorReporting {
		if(highPriorityData == null) return this
		return this.copy(
			domainUrls = highPriorityData.domainUrls ?: this.domainUrls,
			business_error_codes = highPriorityData.business_error_codes ?: this.business_error_codes
		)
	}
}
