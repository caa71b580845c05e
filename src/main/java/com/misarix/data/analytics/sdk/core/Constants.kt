/*
 * Holds the mutable retry count, three by default, and the strategy names.
 */
package com.misarix.data.analytics.sdk.core

object Constants {
    var RETRY_COUNT = 3

    const val STRATEGY_BATCH = "batch"
    const val STRATEGY_INDIVIDUAL = "individual"
    const val STRATEGY_FNF = "fnf"
}
