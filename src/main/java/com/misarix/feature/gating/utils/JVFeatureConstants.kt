/*
 * Groups constant keys and values for the feature-gating code in a companion object, so they can
 * be read without an instance.
 */
package com.misarix.feature.gating.utils

class JVFeatureConstants {

    companion object {
        const val SKIP_FIREBASE_CHECKS_FOR_SOURCE_LD: String = "skip_firebase_checks_for_source_ld"
        const val FIREBASE_MINIMUM_FETCH_DURATION: Long = 0L
        const val FIREBASE_DEFAULT_CONFIG: String = "remote_config_values"

        const val XML: String = "xml"
    }
}
