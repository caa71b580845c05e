/*
 * Passes entitlement lookups from a BillingManagerRequest to BillingClient. The request's access
 * token is cached in CacheManager and also sent as an argument, and the product comes from
 * BillingConfig. A null request returns before touching the cache or client, so its callback never
 * fires. The typed callback is handed over without any cast.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IEntitlementService
import com.billing.core.model.BillingConfig
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.network.BillingClient

class EntitlementServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IEntitlementService<Entitlement> {

    override fun getUserEntitlement(request: BillingManagerRequest<Entitlement>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getUserEntitlement(
            accessToken = request.accessToken,
            product = billingConfig.product,
            callback = request.callback
        )
    }

    override fun getUserEntitlementDetails(request: BillingManagerRequest<Entitlement>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // This differs from getUserEntitlement only in also sending the configured platform.
        billingClient?.getUserEntitlementDetails(
            accessToken = request.accessToken,
            product = billingConfig.product,
            platform = billingConfig.platform,
            callback = request.callback
        )
    }

}
