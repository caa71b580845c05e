/*
 * Forwards Amazon Pay wallet charge and balance requests to BillingClient, adding the product from
 * BillingConfig and the caller's gateway name. Each method first writes the token into
 * CacheManager and only then starts the client call. If cacheManager or billingClient is null,
 * that step is skipped silently, and results come back only through the callback.
 */
package com.billing.core.manager

import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IAmazonPayService
import com.billing.core.model.BillingConfig
import com.billing.core.model.amazonpay.BalanceResponse
import com.billing.core.model.amazonpay.ChargeRequest
import com.billing.core.model.amazonpay.ChargeResponse
import com.billing.core.network.BillingClient

class AmazonPayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IAmazonPayService {

    override fun <T> chargeToAmazonPayWallet(
        token: String?,
        provider: String?,
        chargeRequest: ChargeRequest?,
        callback: IBillWatcher<T>?
    ) {
        cacheManager?.token = token
        // The cast only narrows the type argument, which is erased at runtime, so the caller's T
        // is not checked here.
        billingClient?.chargeAmazonPayWallet(
            product = billingConfig.product,
            gateWay = provider,
            request = chargeRequest,
            callback = callback as IBillWatcher<ChargeResponse>?
        )
    }

    override fun <T> getAmazonPayBalance(token: String?, provider: String?, callback: IBillWatcher<T>?) {
        cacheManager?.token = token
        billingClient?.getAmazonPayBalance(
            product = billingConfig.product,
            gateWay = provider,
            callback = callback as IBillWatcher<BalanceResponse>?
        )
    }

}
