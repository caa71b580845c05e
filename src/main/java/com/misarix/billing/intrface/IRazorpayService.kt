/*
 * Razorpay VPA validation taking a token, nullable gateway and request model, reporting through an
 * optional typed callback.
 */
package com.misarix.billing.intrface

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest

interface IRazorpayService<T> {
    fun razorpayVpaValidation(
        token: String, gatewayModel: String?, vpaValidationRequest: VpaValidationRequest?,
        billerCallback: IBillWatcher<T>?,
    )
}
