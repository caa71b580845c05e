package com.v18.voot.analyticsevents.utils

/**
 * To convert boolean to readable string helpful for analytic
 */
fun Boolean?.toAnalyticString(): String {
    // A null receiver yields an empty string, so callers can tell "unset" apart from FALSE.
    return when (this) {
        true -> "TRUE"
        false -> "FALSE"
        else -> ""
    }
}
