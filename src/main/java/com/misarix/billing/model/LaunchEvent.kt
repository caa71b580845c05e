/*
 * Launch data: target screen, flags for dismissing the previous screen and clearing the back
 * stack, transaction type (default -1) and an optional Bundle.
 */
package com.misarix.billing.model

import android.os.Bundle

data class LaunchEvent(var launchScreen: String?,
                       var isDismissPreviousScreen: Boolean = false,
                       var isClearBackStack: Boolean = false,
                       var transactionType: Int = -1,
                       var mBundle: Bundle?
) {
    /**
     * Builds an event with only a transaction type; screen and bundle are null.
     */
    constructor(transactionType: Int) : this(null, false, false, transactionType, null)
}
