/*
 * Turns subscription-flow events into analytics calls. A caller passes one EventParams subclass to
 * run, which picks the matching branch. Each branch builds an event object, turns it into a map
 * with getPropertiesMap(JVProviders.Generic) and passes it to analyticsProvider.trackEvent under a
 * fixed event name. The funnel, payment-error and plan-successful paths also send the same object
 * to DataAnalyticsWrapper.sendEvent. Failures inside run are caught and logged with Timber under
 * TAG rather than thrown to the caller.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.events.subscription.JVPaymentErrorEvent
import com.v18.voot.analyticsevents.events.subscription.JVPromoCodeActivityEvent
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionFunnelEvent
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionPlanSuccessfulEvent
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionSharedAttr
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

/**
 * Use case with no result value. Every event, people property and common property in this class
 * goes through analyticsProvider.
 */
class JVSubscriptionEventsUseCase(
    val analyticsProvider: AnalyticsProvider,
    val userPref: UserPrefRepository,
) : JVNoResultUseCase<JVSubscriptionEventsUseCase.EventParams>() {

    /**
     * Tag given to Timber for every error logged from a catch block here; the data-sdk callback
     * logs use Timber without it.
     */
    val TAG = "JVSubscriptionEventsUseCase"

    /**
     * One subclass per kind of event; a new subclass needs its own branch in run to be tracked at
     * all.
     */
    sealed class EventParams {

        data class SubscriptionFunnelEvent(
            val subscriptionFunnelStep: String?,
            val subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties,
        ) : EventParams()

        data class SubscriptionPlanSuccessfulEvent(
            val subscriptionProperties: JVSubscriptionSharedAttr.SubscriptionProperties,
            val subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties,
            val userType: String?,
        ) : EventParams()

        /**
         * paymentApiCategory falls back to "SMS" only when a caller omits it; passing null
         * explicitly keeps null.
         */
        data class PaymentErrorEvent(
            val paymentApiCategory: String? = "SMS",
            val paymentErrorCode: String?,
            val paymentErrorReason: String?,
            val paymentErrorHeading: String?,
            val paymentErrorSubHeading: String?,
            val paymentMode: String?,
            val paymentErrorStatus: String?,
            val subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties,
        ) : EventParams()

        /**
         * Every field defaults to null, so an instance may carry no values at all.
         */
        data class PromoCodeActivityEvent protected constructor(
            val activityName: String? = null,
            val hashedCodeString: String? = null,
            val subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties? = null,
        ) : EventParams()
    }

    /**
     * The outer try catches anything a branch throws, including failures while building event
     * objects, and logs it under TAG. For example, a throw in subscriptionPlanSuccessfulEvent ends
     * up logged here and run still returns normally.
     */
    override suspend fun run(params: EventParams?) {
        try {
            when (params) {
                is EventParams.SubscriptionFunnelEvent -> {
                    subscriptionFunnelEvent(
                        subscriptionFunnelStep = params.subscriptionFunnelStep,
                        subFlowProperties = params.subFlowProperties,
                    )
                }

                is EventParams.PromoCodeActivityEvent -> {
                    // Promo code events go only to analyticsProvider, under the name
                    // "promoCodeAcivity"; nothing is sent to DataAnalyticsWrapper for this kind.
                    val promoCodeEvent = JVPromoCodeActivityEvent(
                        properties = JVPromoCodeActivityEvent.Properties(
                            activityName = params.activityName,
                            hashedCodeString = params.hashedCodeString,
                        ),
                    )
                    try {
                        analyticsProvider.trackEvent(
                            "promoCodeAcivity",
                            promoCodeEvent.getPropertiesMap(JVProviders.Generic),
                        )
                    } catch (e: Throwable) {
                        Timber.tag(TAG).e(e)
                    }
                }

                is EventParams.SubscriptionPlanSuccessfulEvent -> {
                    subscriptionPlanSuccessfulEvent(
                        params.subscriptionProperties,
                        params.subFlowProperties,
                        params.userType,
                    )
                }

                is EventParams.PaymentErrorEvent -> {
                    paymentErrorEvent(
                        paymentApiCategory = params.paymentApiCategory,
                        paymentErrorCode = params.paymentErrorCode,
                        paymentErrorReason = params.paymentErrorReason,
                        paymentErrorHeading = params.paymentErrorHeading,
                        paymentErrorSubHeading = params.paymentErrorSubHeading,
                        paymentMode = params.paymentMode,
                        paymentErrorStatus = params.paymentErrorStatus,
                        properties = params.subFlowProperties,
                    )
                }
                // A null params completes without tracking or logging anything.
                null -> {
                }
            }
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Builds the payment error event from seven nullable strings plus the flow properties and
     * reports it to both analytics sinks.
     */
    fun paymentErrorEvent(
        paymentApiCategory: String?,
        paymentErrorCode: String?,
        paymentErrorReason: String?,
        paymentErrorHeading: String?,
        paymentErrorSubHeading: String?,
        paymentMode: String?,
        paymentErrorStatus: String?,
        properties: JVSubscriptionSharedAttr.SubFlowProperties,
    ) {
        val paymentErrorEvent = JVPaymentErrorEvent(
            properties = JVPaymentErrorEvent.Properties(
                paymentApiCategory = paymentApiCategory,
                paymentErrorCode = paymentErrorCode,
                paymentErrorReason = paymentErrorReason,
                paymentErrorHeading = paymentErrorHeading,
                paymentErrorSubHeading = paymentErrorSubHeading,
                paymentMode = paymentMode,
                paymentErrorStatus = paymentErrorStatus,
            ),
            subFlowProperties = properties,
        )
        // This try wraps only trackEvent, so a failure there is logged and
        // DataAnalyticsWrapper.sendEvent below still runs; the two sinks succeed or fail
        // independently.
        try {
            analyticsProvider.trackEvent(
                "paymentError",
                paymentErrorEvent.getPropertiesMap(JVProviders.Generic),
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }

        // The outcome comes back only through these callbacks, which just log, so a data-sdk
        // failure never reaches the caller.
        DataAnalyticsWrapper.sendEvent(
            paymentErrorEvent,
            onSuccess = { Timber.d("data-sdk payment error event sent success ") },
            onError = { throwable -> Timber.d(throwable, "data-sdk payment error event sent failed -  $throwable") },
        )

    }

    /**
     * Builds the funnel event for one step of the subscription flow and reports it to both sinks.
     */
    fun subscriptionFunnelEvent(
        subscriptionFunnelStep: String?,
        subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties,
    ) {
        val subscriptionFunnelEvent = JVSubscriptionFunnelEvent(
            JVSubscriptionFunnelEvent.Properties(
                subscriptionFunnelStep = subscriptionFunnelStep,
            ),
            subFlowProperties = subFlowProperties,
        )
        // Both calls share one try. If trackEvent throws, sendEvent is skipped and the data-sdk
        // never sees this step, unlike in paymentErrorEvent.
        try {
            analyticsProvider.trackEvent(
                "subscriptionFunnel",
                subscriptionFunnelEvent.getPropertiesMap(JVProviders.Generic),
            )
            DataAnalyticsWrapper.sendEvent(
                subscriptionFunnelEvent,
                onSuccess = { Timber.d("data-sdk subscriptionFunnel sent success") },
                onError = { throwable -> Timber.e("data-sdk subscriptionFunnel sent error $throwable") },
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Records the user's entitlement and then the successful-plan event; any failure is logged
     * under TAG, not thrown.
     */
    suspend fun subscriptionPlanSuccessfulEvent(
        subscriptionProperties: JVSubscriptionSharedAttr.SubscriptionProperties,
        subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties,
        userType: String?,
    ) {
        val subscriptionPlanSuccessfulEvent =
            JVSubscriptionPlanSuccessfulEvent(
                JVSubscriptionPlanSuccessfulEvent.Properties,
                subscriptionProperties = subscriptionProperties,
                subFlowProperties = subFlowProperties,
            )
        try {
            // Store the user's entitlement before the event itself is tracked
            analyticsProvider.trackPeopleProperty(JVCommonProperties.USER_ENTITLEMENT, userType ?: "")
            // The same value is stored a second time as a common property, in addition to the
            // people property above.
            analyticsProvider.trackCommonProperty(JVCommonProperties.USER_ENTITLEMENT, userType ?: "")
            analyticsProvider.trackEvent(
                "subscriptionPlanSuccessful",
                subscriptionPlanSuccessfulEvent.getPropertiesMap(JVProviders.Generic),
            )
            // Reached only if all three analyticsProvider calls above succeed; a throw in any of
            // them jumps to the catch, and this event never reaches the data-sdk.
            DataAnalyticsWrapper.sendEvent(
                subscriptionPlanSuccessfulEvent,
                onSuccess = { Timber.d("data-sdk subscription_plan_successful success") },
                onError = { throwable -> Timber.d("data-sdk subscription_plan_successful failed " + throwable.message) },
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
    }
}
