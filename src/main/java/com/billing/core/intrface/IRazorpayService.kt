/*
 * Declares Razorpay VPA validation, which reports its result through an IBillWatcher typed by the
 * interface parameter.
 */
package com.billing.core.intrface

import com.billing.core.IBillWatcher
import com.billing.core.model.validation.vpa.request.VpaValidationRequest

interface IRazorpayService<T> {

    fun razorpayVpaValidation(
        token: String,
        gateWay: String,
        request: VpaValidationRequest,
        callback: IBillWatcher<T>
    )

}
