/*
 * PayU card validation in two overloads: one takes token, token id, country code, model and
 * callback separately, the other takes a single BillingManagerRequest carrying comparable fields.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.cancel.PayUCardValidationRequest

interface IPayUService<T> {
    fun payUCardValidation(
        token: String, tokenId: String?, countryCode: String, cardValidationRequest: PayUCardValidationRequest?,
        billerCallback: IBillWatcher<T>?,
    )

    fun payUCardValidation(billingManagerRequest: BillingManagerRequest<T>?)
}
