/*
 * Carries one Boolean, isTrackingEnabled, with no JSON name mapping.
 */
package com.misarix.feature.gating.model.trays

data class JCTrackTraysViewedConfig(
    val isTrackingEnabled: Boolean
)
