/*
 * Forwards plan and entitlement lookups to the billing client after putting the request's access
 * token into the cache manager. The platform from billingConfig is added where the client takes
 * one. Results reach the caller only through the request's callback.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IEntitlementService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.network.BillingClient

internal class EntitlementServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IEntitlementService<Entitlement> {

    override fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<Entitlement>>?) {
        // Unlike the two methods below, a null request still reaches the client here, with null
        // for the URL and callback. The other two skip the call entirely.
        val accessToken = request?.accessToken
        cacheManager?.token = accessToken
        billingClient?.getCurrentPlansDetail(
            request?.relativeUrl, billingConfig.platform,
            request?.callback
        )
    }

    override fun getUserEntitlement(request: BillingManagerRequest<Entitlement>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.getUserEntitlement(this.relativeUrl, this.callback)
        }
    }

    override fun getUserEntitlementDetails(request: BillingManagerRequest<Entitlement>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.getUserEntitlementDetails(
                this.relativeUrl,
                billingConfig.platform,
                this.callback
            )
        }
    }
}
