/*
 * Gson-mapped order line item for the creation body, naming one product by its id.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class ProductDetailsDTO(
    @SerializedName("productId") var productId: String
)
