/*
 * A use case that takes no parameters and asks the billing order service for the plan packages at
 * the plans path from remote config. The result reaches the caller through the watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.core.FeatureGatingUtil
import javax.inject.Inject

/**
 * Lists the subscription plan packages. Plans are public, so no access token is sent.
 */
class SubscriptionPlansUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<Unit, Subscriptions>() {

    override suspend fun getRelativePath(params: Unit): String {
        // Unlike the order and payment-mode paths, this one has no placeholder, so the config
        // value is used unchanged.
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_plans_endpoint",
            "v1/voot/subscriptions/plans"
        )
    }

    override suspend fun run(params: Unit, billingWatcher: IBillWatcher<Subscriptions>) {
        val request = BillingManagerRequest("", getRelativePath(params), billingWatcher)
        BillingManager.getInstance().orderService.getSubscriptionPlans(request)
    }
}
