/*
 * Declares Amazon Pay balance lookup and wallet charging; both take a token and path and report
 * through an optional callback instead of returning.
 */
package com.misarix.billing.intrface

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.amazonpay.ChargeRequest

interface IAmazonPayService {
    fun <T> getAmazonPayBalance(
        token: String?, relativePath: String?, callback: IBillWatcher<T>?
    )

    fun <T> chargeToAmazonPayWallet(
        amazonToken: String?, relativePath: String?, chargeRequestBody: ChargeRequest?, callback: IBillWatcher<T>?
    )
}
