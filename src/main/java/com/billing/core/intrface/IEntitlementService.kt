/*
 * Declares entitlement lookups, each taking a BillingManagerRequest fixed to the interface's type
 * parameter.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IEntitlementService<T> {

    fun getUserEntitlement(request: BillingManagerRequest<T>)

    fun getUserEntitlementDetails(request: BillingManagerRequest<T>)

}
