/*
 * Groups compile-time Long and String constants in a companion object for shared access.
 */
package com.v18.gardarix.featuregating.utils

class JVFeatureConstants {
    companion object {
        const val FIREBASE_MINIMUM_FETCH_DURATION: Long = 0
        const val FIREBASE_DEFAULT_CONFIG = "remote_config_values"
        const val XML = "xml"
    }
}
