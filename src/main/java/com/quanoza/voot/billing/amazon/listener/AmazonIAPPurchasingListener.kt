/*
 * Adapts Amazon's PurchasingListener to the narrower Callback interface. Each store response is
 * logged, its request status is checked, and one Callback method is called with the payload or a
 * fixed message. A null response or a null status produces no callback. Any Throwable raised while
 * handling a response is logged and swallowed, so it never propagates back into the store's
 * dispatch. Purchase-update responses arrive in pages, and this class requests each further page
 * itself.
 */
package com.quanoza.voot.billing.amazon.listener

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.amazon.device.iap.model.UserDataResponse
import com.quanoza.voot.billing.amazon.utils.LogUtil

/**
 * With a null callback every response is still logged, but no result is forwarded.
 */
class AmazonIAPPurchasingListener(private val mCallback: Callback?) : PurchasingListener {

    override fun onProductDataResponse(response: ProductDataResponse?) {

        try {
            LogUtil.print("onProductDataResponse >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
            val requestStatus = response?.requestStatus
            LogUtil.print("${requestStatus}requestStatus= ")

            if (requestStatus != null) {
                when (requestStatus) {
                    ProductDataResponse.RequestStatus.SUCCESSFUL -> {
                        //The product data map in this object contains the valid SKUs and associated data
                        LogUtil.print("onProductDataResponse: successful.  The item data map in this response includes the valid SKUs")
                        // On success only the rejected SKUs are forwarded, not the valid product
                        // data; a null set is forwarded as null.
                        val unavailableSkus = response?.unavailableSkus
                        LogUtil.print("onProductDataResponse: " + unavailableSkus?.size + " unavailable skus")
                        mCallback?.onUnavailableSkus(unavailableSkus)
                    }
                    ProductDataResponse.RequestStatus.FAILED, ProductDataResponse.RequestStatus.NOT_SUPPORTED -> {
                        //Fail gracefully.
                        LogUtil.print("onProductDataResponse: failed, should retry request")
                        // The manager reports this as error 10001 for both FAILED and
                        // NOT_SUPPORTED.
                        mCallback?.onProductDataFailed("Fetch SKU Failed")
                    }
                }
            }
        } catch (t: Throwable) {
            LogUtil.printError(t.message, t)
        }

    }


    override fun onPurchaseResponse(response: PurchaseResponse?) {

        try {
            LogUtil.print("onPurchaseResponse >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
            val requestStatus = response?.requestStatus
            LogUtil.print("${requestStatus}requestStatus= ")
            LogUtil.print("${response?.requestId}requestId= ")
            val userData = response?.userData
            if (userData != null)
                LogUtil.print("${userData.userId}userId= ")

            if (response != null && requestStatus != null) {
                when (requestStatus) {
                    PurchaseResponse.RequestStatus.SUCCESSFUL -> {
                        val receipt = response.receipt
                        if (receipt != null) {
                            val key = receipt.toJSON()
                            LogUtil.print("${key}receipt json=")
                        }
                        val requestId = response.requestId
                        // The receipt may be null here and is forwarded anyway; the manager's
                        // handleReceipt then drops it because it has no product type.
                        mCallback?.handleReceipt(requestId?.toString(), receipt, userData)
                    }
                    PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> {
                        LogUtil.print("onPurchaseResponse: already purchased")
                        // The manager turns this into error 10002; no receipt is passed along.
                        mCallback?.onItemAlreadyPurchased("Already Purchased")
                    }
                    PurchaseResponse.RequestStatus.INVALID_SKU -> {
                        LogUtil.print("onPurchaseResponse: invalid SKU!")
                        mCallback?.invalidSKU("Invalid SKU")
                    }
                    PurchaseResponse.RequestStatus.FAILED, PurchaseResponse.RequestStatus.NOT_SUPPORTED -> {
                        LogUtil.print("onPurchaseResponse: failed")
                        // Both statuses become error 10004 in the manager.
                        mCallback?.purchaseFailed("Purchase Failed")
                    }
                }
            }
        } catch (t: Throwable) {
            LogUtil.printError(t.message, t)
        }

    }


    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?) {

        try {
            LogUtil.print("onPurchaseUpdatesResponse >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
            val requestStatus = response?.requestStatus
            LogUtil.print("${requestStatus}requestStatus= ")
            LogUtil.print("${response?.requestId}requestId= ")
            val userData = response?.userData
            if (userData != null)
                LogUtil.print("${userData.userId}userId= ")

            if (response != null && requestStatus != null) {
                when (requestStatus) {
                    PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL -> {
                        val receipts = response.receipts

                        // A null or empty receipt list is reported as purchaseUpdatesNotAvailable,
                        // which the manager turns into error 10005.
                        if (receipts != null && receipts.isNotEmpty()) {
                            for (receipt in receipts) {
                                val receiptKey = receipt.toJSON()
                                LogUtil.print("${receiptKey}receipt json= ")
                                // A receipt is forwarded only when the response carries a request
                                // id; otherwise it is logged and skipped.
                                if (response.requestId != null) {
                                    mCallback?.handleReceipt(
                                        response.requestId.toString(),
                                        receipt,
                                        userData
                                    )
                                }
                            }
                            // Asks for the next page with reset false, and that response comes
                            // back into this method. For example, a first page of 3 receipts with
                            // hasMore true gives 3 handleReceipt calls. If the next page is then
                            // empty, it adds a purchaseUpdatesNotAvailable after those successes.
                            if (response.hasMore()) {
                                PurchasingService.getPurchaseUpdates(false)
                            }
                        } else {
                            mCallback?.purchaseUpdatesNotAvailable("Purchase updates not available")
                        }
                    }
                    PurchaseUpdatesResponse.RequestStatus.FAILED, PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED -> {
                        //Fail gracefully.
                        LogUtil.print("onPurchaseUpdatesResponse: failed, should retry request")
                        mCallback?.purchaseUpdatesNotAvailable("Purchase updates not available")
                    }
                }
            }
        } catch (t: Throwable) {
            LogUtil.printError(t.message, t)
        }

    }


    override fun onUserDataResponse(response: UserDataResponse?) {

        try {
            LogUtil.print("onUserDataResponse >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
            LogUtil.print("${response?.requestId}requestId= ")
            val requestStatus = response?.requestStatus
            LogUtil.print("${requestStatus}requestStatus= ")

            if (response != null && requestStatus != null) {
                when (requestStatus) {
                    UserDataResponse.RequestStatus.SUCCESSFUL -> {
                        // A successful response without user data produces no callback at all, so
                        // the caller hears of neither outcome.
                        if (response.userData != null) {
                            LogUtil.print("${response.userData.userId}userId= ")
                            LogUtil.print("${response.userData.marketplace}marketplace= ")
                            mCallback?.onUserDataSuccess(response.userData)
                        }
                    }
                    UserDataResponse.RequestStatus.FAILED, UserDataResponse.RequestStatus.NOT_SUPPORTED -> {
                        //Fail gracefully.
                        LogUtil.print("onUserDataResponse: failed, should retry request")
                        // The manager reports this as error 10006.
                        mCallback?.onUserDataFailed("User Data Fetch failed")
                    }
                }
            }
        } catch (t: Throwable) {
            LogUtil.printError(t.message, t)
        }

    }

    /**
     * Implemented by AmazonIAPManager. Every string argument is a fixed message chosen in this
     * class, not text taken from the store response.
     */
    interface Callback {
        fun handleReceipt(requestId: String?, receipt: Receipt?, userData: UserData?)
        fun invalidSKU(message: String?)
        fun onItemAlreadyPurchased(message: String?)
        fun onProductDataFailed(message: String?)
        fun onUnavailableSkus(unavailableSkus: Set<String>?)
        fun onUserDataSuccess(userData: UserData?)
        fun purchaseUpdatesNotAvailable(message: String?)
        fun onUserDataFailed(message: String?)
        fun purchaseFailed(message: String?)
    }
}
