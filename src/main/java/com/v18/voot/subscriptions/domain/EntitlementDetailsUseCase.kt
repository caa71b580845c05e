/*
 * Requests the user's entitlement details for an access token. run wraps the token, the configured
 * endpoint path and the caller's watcher in a BillingManagerRequest and passes it to the billing
 * library's entitlement service, which delivers the result to the watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.core.FeatureGatingUtil
import javax.inject.Inject

class EntitlementDetailsUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<EntitlementDetailsUseCase.Params, Entitlement>() {
    data class Params(
        val accessToken: String,
    )

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Entitlement>) {
        val billingManagerRequest = BillingManagerRequest(
            params.accessToken, getRelativePath(params), billingWatcher
        )
        BillingManager.getInstance().entitlementService
            .getUserEntitlementDetails(billingManagerRequest)
    }

    /**
     * Params are ignored here; the path comes from the
     * url_subscription_entitlement_details_endpoint config key, with the mysubscription path as
     * the default.
     */
    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_entitlement_details_endpoint",
            "v1/voot/user/entitlement/mysubscription"
        )
    }
}
