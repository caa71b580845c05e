/*
 * Names three feature-data sources, each with its own integer priority value.
 */
package com.misarix.feature.gating.providers

enum class JVPriority(val priority: Int) {
    SOURCE_FIREBASE(0),
    SOURCE_PLATFORM(1),
    SOURCE_LD_CONFIG(2)
}
