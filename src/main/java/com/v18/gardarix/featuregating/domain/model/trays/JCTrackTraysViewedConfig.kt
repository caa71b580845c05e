/*
 * Wraps one Boolean, isTrackingEnabled; with no @SerializedName, Gson would match it by its Kotlin
 * field name.
 */
package com.v18.gardarix.featuregating.domain.model.trays

data class JCTrackTraysViewedConfig(
    val isTrackingEnabled: Boolean
)
