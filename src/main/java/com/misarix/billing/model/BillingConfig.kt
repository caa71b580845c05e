/*
 * Holds billing settings with defaults and can merge another config into this one, field by field.
 */
package com.misarix.billing.model

import android.text.TextUtils

class BillingConfig {

    var isDebugMode: Boolean = false;
    var product: String = "voot"
    var platform: String = "Android"
    var os: String = "Android"

    /**
     * A null argument changes nothing. Debug mode is always copied, while an empty platform, os or
     * product keeps the current value.
     */
    fun update(billingConfig: BillingConfig?) {
        if (null != billingConfig) {
            isDebugMode = billingConfig.isDebugMode

            if (!TextUtils.isEmpty(billingConfig.platform))
                platform = billingConfig.platform

            if (!TextUtils.isEmpty(billingConfig.os)) {
                os = billingConfig.os
            }
            if (!TextUtils.isEmpty(billingConfig.product)) {
                product = billingConfig.product
            }

        }
    }
}
