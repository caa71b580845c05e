/*
 * Each method copies the caller's token into the cache manager and then hands the relative path,
 * request body and callback to the billing client. Results come back only through the callback,
 * since nothing is returned. A null cacheManager or billingClient makes its step a silent no-op.
 */
package com.misarix.billing.manager

import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IAmazonPayService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.amazonpay.BalanceResponse
import com.misarix.billing.model.amazonpay.ChargeRequest
import com.misarix.billing.model.amazonpay.ChargeResponse
import com.misarix.billing.network.BillingClient

internal class AmazonPayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IAmazonPayService {
    override fun <T> chargeToAmazonPayWallet(
        token: String?,
        relativePath: String?,
        chargeRequest: ChargeRequest?,
        callback: IBillWatcher<T>?
    ) {
        cacheManager?.token = token
        // The cast is unchecked because T is erased at runtime. The caller's watcher must really
        // handle ChargeResponse, or the mismatch only shows when the client delivers its result.
        billingClient?.chargeAmazonPayWallet(
            relativePath,
            request = chargeRequest,
            callback as IBillWatcher<ChargeResponse>?
        )
    }

    override fun <T> getAmazonPayBalance(
        token: String?,
        relativePath: String?,
        callback: IBillWatcher<T>?
    ) {
        cacheManager?.token = token
        billingClient?.getAmazonPayBalance(
            relativePath,
            callback as IBillWatcher<BalanceResponse>?
        )
    }
}
