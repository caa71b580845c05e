/*
 * A plain holder for one in-app purchase, copying the receipt id, SKU and product type from a
 * Receipt and the user id from UserData.
 */
package com.quanoza.voot.billing.amazon.model

import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData

class AmazonPurchase {

    var receiptId: String? = null
    var sku: String? = null
    var productType: ProductType? = null
    var amazonUserId: String? = null

    constructor() {}

    /**
     * Either argument may be null. Its fields then stay null, so a purchase can have receipt
     * fields but no user id, or the other way round.
     */
    constructor(receipt: Receipt?, userData: UserData?) {
        if (receipt != null) {
            receiptId = receipt.receiptId
            sku = receipt.sku
            productType = receipt.productType
        }

        if (userData != null) {
            this.amazonUserId = userData.userId
        }
    }

}
