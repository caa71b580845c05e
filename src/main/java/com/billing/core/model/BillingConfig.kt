/*
 * Holds the debug flag, platform, OS, product and app version sent with billing calls; update
 * merges another config into this one.
 */
package com.billing.core.model

import android.text.TextUtils

class BillingConfig internal constructor() {
    var isDebugMode = false

    var platform: String = "Android"
    var os: String = "Android"
    var product: String = "voot"
    var appVersion: Int? = null

    /**
     * This method is responsible to reassign current config
     *
     * @param billingConfig [BillingConfig]
     */
    fun update(billingConfig: BillingConfig?) {
        // A null config leaves this one unchanged. Otherwise the debug flag is always copied,
        // while empty strings and a null app version keep the current values.
        billingConfig ?: return
        isDebugMode = billingConfig.isDebugMode
        if (!TextUtils.isEmpty(billingConfig.platform)) {
            platform = billingConfig.platform
        }

        if (!TextUtils.isEmpty(billingConfig.os)) {
            os = billingConfig.os
        }
        if (!TextUtils.isEmpty(billingConfig.product)) {
            product = billingConfig.product
        }
        billingConfig.appVersion?.let {
            this.appVersion = it.toInt()
        }
    }
}
