/*
 * Declares Amazon Pay wallet operations. Each takes a token and a provider, and reports its result
 * through a generic IBillWatcher callback.
 */
package com.billing.core.intrface

import com.billing.core.IBillWatcher
import com.billing.core.model.amazonpay.ChargeRequest

interface IAmazonPayService {

    fun <T> getAmazonPayBalance(
        token: String,
        provider: String,
        callback: IBillWatcher<T>
    )

    fun <T> chargeToAmazonPayWallet(
        token: String,
        provider: String,
        chargeRequest: ChargeRequest,
        callback: IBillWatcher<T>
    )

}
