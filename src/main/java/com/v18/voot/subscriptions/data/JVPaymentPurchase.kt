/*
 * Mutable holder for a purchase's receipt, SKU and Amazon user identifiers.
 */
package com.v18.voot.subscriptions.data

data class JVPaymentPurchase(
    var receiptId: String? = null,
    var sku: String? = null,
    var amazonUserId: String? = null,
)
