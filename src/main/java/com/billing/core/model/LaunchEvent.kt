/*
 * Screen launch request: target screen, back-stack flags, transaction type (default -1) and a
 * bundle.
 */
package com.billing.core.model

import android.os.Bundle

data class LaunchEvent(
    var launchScreen: String?,
    var isDismissPreviousScreen: Boolean = false,
    var isClearBackStack: Boolean = false,
    var transactionType: Int = -1,
    var mBundle: Bundle?
) {
    /**
     * Builds an event carrying only a transaction type, with null screen and bundle and both flags
     * false.
     */
    @JvmOverloads
    constructor(
        transactionType: Int
    ) : this(null, false, false, transactionType, null)
}
