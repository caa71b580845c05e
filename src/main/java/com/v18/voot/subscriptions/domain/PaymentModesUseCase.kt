/*
 * A use case that fills the plan id into the payment-modes path from remote config. It asks the
 * billing order service for that plan's payment modes, sending the user's access token. Results
 * reach the caller through the watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import com.v18.voot.core.FeatureGatingUtil
import javax.inject.Inject

/**
 * Lists the payment modes offered for one plan.
 */
class PaymentModesUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<PaymentModesUseCase.Params, PaymentModesResponse>() {

    data class Params(
        val planId: String,
        val accessToken: String,
    )

    override suspend fun getRelativePath(params: Params): String {
        /**
         * With the default path, plan id p1 gives v1/voot/paymentmodes/p1.
         */
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_payment_modes_endpoint",
            "v1/voot/paymentmodes/{planId}"
        ).replace("{planId}", params.planId)
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<PaymentModesResponse>) {
        val request = BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher)
        BillingManager.getInstance().orderService.getPaymentModeListing(request)
    }
}
