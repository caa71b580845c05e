/*
 * Holds compile-time constants: six integer error codes numbered 10001 to 10006, and two string
 * keys. All sit in the interface's companion object, so callers read them as AmazonConstants.NAME.
 */
package com.quanoza.voot.billing.amazon.utils

interface AmazonConstants {
    companion object {

        const val ERROR_PRODUCT_DATA_FAILED = 10001

        const val ERROR_ALREADY_PURCHASED = 10002

        const val ERROR_INVALID_SKU = 10003

        const val ERROR_PURCHASE_FAILED = 10004

        const val ERROR_PURCHASE_UPDATES_NOT_AVAILABLE = 10005

        const val ERROR_USER_DATA_FETCH_FAILED = 10006

        const val MARKETPLACE_KEY: String = "marketplace"
        const val USER_ID_KEY: String = "userId"
    }
}
