/*
 * In-app order creation and completion, each taking a path argument beside a request that also
 * carries relativeUrl.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IInAppPurchaseService {
    //SECTION: Extended Services
    fun <T> createOrder(relativePath: String, request: BillingManagerRequest<T>?)
    fun <T> completeOrder(relativePath: String, request: BillingManagerRequest<T>?)
}
