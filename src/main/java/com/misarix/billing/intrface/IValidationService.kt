/*
 * VPA and card validation, each answering through the request's own callback.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IValidationService {
    fun <T> validateVpa(request: BillingManagerRequest<T>?)
    fun <T> validateCard(request: BillingManagerRequest<T>?)
}
