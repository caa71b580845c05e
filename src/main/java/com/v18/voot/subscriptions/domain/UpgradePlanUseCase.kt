/*
 * Asks the billing library for the plans the user can upgrade to. The path comes from remote
 * config, with a default. The request carries the access token, that path, the watcher and a fixed
 * API version, and it goes to the order service's fetchUpgradablePlans. Results reach the caller
 * through the watcher, since run returns nothing.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.core.FeatureGatingUtil
import javax.inject.Inject

/**
 * Use case for upgrading the plan.
 */
class UpgradePlanUseCase @Inject constructor() : SubscriptionsBaseUseCase<UpgradePlanUseCase.Params, Subscriptions>() {

    data class Params(
        val accessToken: String,
    )

    /**
     * Unlike order updates, this path ignores params and has no placeholder to fill.
     */
    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_upgrade_endpoint",
            "v1/voot/subscriptions/upgrade",
        )
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Subscriptions>) {
        val request = BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher).apply {
            // Every upgrade request is tagged with API_VERSION, while the path version comes
            // separately from config or its default.
            setApiVersion(API_VERSION)
        }
        BillingManager.getInstance().orderService.fetchUpgradablePlans(request)
    }

    companion object {
        private const val API_VERSION = "v1"
    }

}
