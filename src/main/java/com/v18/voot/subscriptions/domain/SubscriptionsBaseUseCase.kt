package com.v18.voot.subscriptions.domain

import android.app.Application
import com.misarix.billing.BillingManager
import com.misarix.billing.IBillWatcher
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the subscription use cases: each one builds a BillingManagerRequest for its path and hands
 * it to a BillingManager service; the result reaches the caller through the watcher.
 */
abstract class SubscriptionsBaseUseCase<Params, Type> {

    abstract suspend fun getRelativePath(params: Params): String

    abstract suspend fun run(params: Params, billingWatcher: IBillWatcher<Type>)

    /**
     * The billing SDK is set up on first use with the subscription base URL from remote config.
     */
    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        billingWatcher: IBillWatcher<Type>,
        application: Application
    ) {
        scope.launch(Dispatchers.IO) {
            val billingManager = BillingManager.getInstance()
            if (!billingManager.isInitialized) {
                billingManager.initBillingSdk(
                    application,
                    FeatureGatingUtil.getStringConfigOrDefault("url_subscription_sms_base", "https://apis.streaming.example/sms/"),
                    true, null, ""
                )
            }
            try {
                run(params, billingWatcher)
            } catch (e: Exception) {
                billingWatcher.onFailure(null, e.message)
            }
        }
    }
}
