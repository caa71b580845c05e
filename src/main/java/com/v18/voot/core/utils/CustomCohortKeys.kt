package com.v18.voot.core.utils

/**
 * The cohort keys the app reads (JVSessionUtils.getCohortByKey callers), grouped by what they
 * describe; a lookup tries the requested key first, then the keys listed under it.
 */
object CustomCohortKeys {
    /** Read once from the feature flag enable_custom_cohorts_common_api and kept. */
    var isCustomCohortApiEnabled: Boolean? = null

    val keyByValues: Map<String, List<String>> = mapOf(
        "location" to listOf("city", "cityGroup", "state", "country", "pin", "lat", "long"),
        "network" to listOf("asn", "asnName"),
        "device" to listOf("devicePriceRange"),
        "segment" to listOf("cohortC1", "layoutCohort")
    )

    @JvmName("keyByValuesOf")
    fun getKeyByValues(): Map<String, List<String>> = keyByValues
}
