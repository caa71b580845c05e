/*
 * Turns a payment failure into two outputs: a protobuf PaymentError payload from getByteArray and
 * a flat string-keyed map from getPropertiesMap. Both read the same Properties together with the
 * shared SubFlowProperties. The protobuf path sets only non-null fields. The map path writes every
 * key and uses an empty string for null. Each output style takes its event name from one of the
 * two constants.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionSharedAttr.SubFlowProperties
import events.transaction.PaymentErrorOuterClass

/*
* Payment Error Event is triggered on payment failure.
* */
class JVPaymentErrorEvent(
    val properties: JVPaymentErrorEvent.Properties,
    val subFlowProperties: SubFlowProperties
) : EventProtoSupport<JVPaymentErrorEvent.Properties> {

    companion object {
        const val PAYMENT_ERROR = "paymentError"
        const val PAYMENT_ERROR_HIKARI  = "payment_error"
    }

    data class Properties(
        val paymentApiCategory: String? = null,
        val paymentErrorCode: String? = null,
        val paymentErrorReason: String? = null,
        val paymentErrorHeading: String? = null,
        val paymentErrorSubHeading: String? = null,
        val paymentMode: String? = null,
        val paymentErrorStatus: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties


    override val eventName: String
        get() = PAYMENT_ERROR

    override val eventNameHikari: String
        get() = PAYMENT_ERROR_HIKARI

    override fun getByteArray(env: String): ByteArray {
        val subFlowProperties = subFlowProperties
        val params = properties
        val paymentError = PaymentErrorOuterClass.PaymentError.newBuilder()
            .setEnv(env)

        params.let { it ->
            it.paymentApiCategory?.let { paymentError.setPaymentApiCategory(it) }
            // One status value fills two proto fields, paymentErrorStatus and paymentState, so the
            // two always carry the same text.
            it.paymentErrorStatus?.let { payment ->
                paymentError.setPaymentErrorStatus(payment)
                paymentError.setPaymentState(payment)
            }
            // The error code reaches the proto only as an integer: "402" becomes 402, while blank
            // input or a non-numeric value such as "E402" leaves the field unset instead of
            // failing.
            it.paymentErrorCode?.let { code ->
                if (code.trim().isNotEmpty()){
                    code.toIntOrNull()?.let { paymentError.setPaymentErrorCode(it) }
                }
            }
            it.paymentErrorReason?.let { paymentError.setPaymentErrorReason(it) }
            it.paymentErrorHeading?.let { paymentError.setPaymentErrorHeading(it) }
            it.paymentErrorSubHeading?.let { paymentError.setPaymentErrorSubHeading(it) }
        }

        // Plan, product, screen and attribution details come from the shared sub-flow object, and
        // so does the proto's paymentMode, not the paymentMode in Properties.
        subFlowProperties?.let {
            it.planName?.let { paymentError.setPlanName(it) }
            it.sku?.let { paymentError.setSku(it) }
            it.packageType?.let { paymentError.setPackageType(it) }
            it.paymentMode?.let { paymentError.setPaymentMode(it) }
            it.subMode?.let { paymentError.setSubMode(it) }
            it.previousScreen?.let { paymentError.setPreviousScreen(it) }
            it.subscriptionAttributionAssetID?.let { paymentError.setSubscriptionAttributionAssetId(it) }
            it.couponSource?.let { paymentError.setCouponSource(it) }
        }

        // buildPartial skips the required-field check that build performs; the isInitialized test
        // restores that check, so an incomplete message throws UninitializedMessageException
        // instead of being serialized.
        val builtPayload = paymentError.buildPartial()
        return if (builtPayload.isInitialized) {
            builtPayload.toByteArray()
        } else throw UninitializedMessageException(builtPayload)
    }
    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        // Shared sub-flow keys are added first, so any of them with the same name as a key below
        // is overwritten by this event's value.
        map.putAll(JVSubscriptionSharedAttr.getSubsFlowProperties(subFlowProperties))
        properties.run {
            // All seven keys are always present, even when every property is null.
            map["paymentApiCategory"] = this.paymentApiCategory ?: ""
            map["paymentErrorCode"] = this.paymentErrorCode ?: ""
            map["paymentErrorReason"] = this.paymentErrorReason ?: ""
            map["paymentErrorHeading"] = this.paymentErrorHeading ?: ""
            map["paymentErrorSubHeading"] = this.paymentErrorSubHeading ?: ""
            map["paymentMode"] = this.paymentMode ?: ""
            map["paymentErrorStatus"] = this.paymentErrorStatus ?: ""
        }
        return map
    }

}
