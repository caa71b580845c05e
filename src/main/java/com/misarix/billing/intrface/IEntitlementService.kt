/*
 * Entitlement queries fixed to one type T; current plan details arrive as a List<T> instead.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IEntitlementService<T> {

    fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<T>>?)
    fun getUserEntitlement(request: BillingManagerRequest<T>?)
    fun getUserEntitlementDetails(request: BillingManagerRequest<T>?)

}
