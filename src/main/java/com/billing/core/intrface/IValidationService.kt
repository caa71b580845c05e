/*
 * Declares card and VPA validation, each taking a generic BillingManagerRequest.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IValidationService {

    fun <T> validateCard(request: BillingManagerRequest<T>)

    fun <T> validateVpa(request: BillingManagerRequest<T>)

}
