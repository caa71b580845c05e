/*
 * Wraps Amazon's PurchasingService as a process-wide singleton that sends store requests and
 * reports their results to a caller-supplied AmazonCallback. Each public request method first
 * stores a request code and a callback in shared fields, then starts an asynchronous store call.
 * AmazonIAPPurchasingListener later calls the Callback overrides here, which read those same
 * fields to reply. Because only one code and one callback are held, each result goes to whichever
 * request set them last. Failures reach the caller as AmazonError codes 10001 to 10006, and
 * subscription receipts arrive as AmazonPurchase.
 */
package com.quanoza.voot.billing.amazon

import android.content.Context
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.quanoza.voot.billing.amazon.listener.AmazonCallback
import com.quanoza.voot.billing.amazon.listener.AmazonIAPPurchasingListener
import com.quanoza.voot.billing.amazon.model.AmazonError
import com.quanoza.voot.billing.amazon.model.AmazonPurchase
import com.quanoza.voot.billing.amazon.utils.LogUtil

class AmazonIAPManager private constructor(context: Context) :
    AmazonIAPPurchasingListener.Callback {
    /**
     * Echoed back in every onSuccess and onFailure; a null code passed to a request method keeps
     * the previous value.
     */
    private var mRequestCode: Long = 0
    /**
     * Star-projected so one field can hold callbacks of different result types; each listener
     * method casts it with as? to the type it reports.
     */
    private var mPurchaseCallback: AmazonCallback<*>? = null

    init {
        setupIAP(context)
    }

    /**
     * A null argument leaves the shared LogUtil flag unchanged.
     */
    fun enableDebugMode(isDebugMode: Boolean?) {
        isDebugMode?.let {
            LogUtil.isDebugMode = it
        }
    }

    fun getPurchasesUpdate(
        requestCode: Long?,
        reset: Boolean?,
        amazonCallback: AmazonCallback<AmazonPurchase>?
    ) {
        LogUtil.print("${reset}getPurchasesUpdate reset= ")
        requestCode?.let { mRequestCode = it }
        mPurchaseCallback = amazonCallback
        // A null reset sends no store request, but the callback has already been replaced, so
        // nothing is ever reported to it.
        reset?.let { PurchasingService.getPurchaseUpdates(it) }
    }

    fun getUserData(
        requestCode: Long?,
        amazonCallback: AmazonCallback<HashMap<String, String>>?
    ) {
        LogUtil.print("getUserData")
        requestCode?.let { mRequestCode = it }
        mPurchaseCallback = amazonCallback
        PurchasingService.getUserData()
    }

    fun purchaseSubscription(
        requestCode: Long?,
        sku: String?,
        amazonCallback: AmazonCallback<AmazonPurchase>?
    ) {
        LogUtil.print("${sku}purchaseSubscription sku= ")
        requestCode?.let { mRequestCode = it }
        mPurchaseCallback = amazonCallback
        // A null or empty SKU is rejected before any store call and reported at once as error
        // 10003 through invalidSKU.
        if (sku.isNullOrEmpty()) {
            invalidSKU("Invalid SKU")
        } else {
            PurchasingService.purchase(sku)
        }
    }

    /**
     * Reached only for subscription receipts and only when a callback is set. A canceled receipt
     * is first reported to the store as UNAVAILABLE and then to the caller as error 10005; any
     * other receipt is wrapped with the user data and passed to onSuccess. A thrown error is only
     * logged, so the caller then hears nothing.
     */
    private fun handleSubscriptionPurchase(receipt: Receipt?, userData: UserData?) {
        try {
            mPurchaseCallback?.let {
                if (receipt?.isCanceled == true) {
                    grantSubscriptionPurchase(receipt.receiptId, false)
                    mPurchaseCallback?.onFailure(
                        mRequestCode,
                        AmazonError(10005, "Purchase not available")
                    )
                } else {
                    mPurchaseCallback?.onSuccess(mRequestCode, AmazonPurchase(receipt, userData))
                }
            }
        } catch (t: Throwable) {
            LogUtil.printError(t.message, t)
        }
    }

    /**
     * Tells the store whether the purchase was granted. A null or empty receiptId sends nothing,
     * and a null or false flag reports UNAVAILABLE instead of FULFILLED.
     */
    fun grantSubscriptionPurchase(receiptId: String?, isFulfillmentSuccess: Boolean?) {
        receiptId?.let {
            if (it.isNotEmpty()) {
                PurchasingService.notifyFulfillment(
                    it,
                    if (isFulfillmentSuccess == true) FulfillmentResult.FULFILLED else FulfillmentResult.UNAVAILABLE
                )
            }
        }
    }

    fun getUnavailableSkus(
        requestCode: Long?,
        productSkus: Set<String>?,
        amazonCallback: AmazonCallback<Set<String>>?
    ) {
        LogUtil.print("getProductData")
        requestCode?.let { mRequestCode = it }
        mPurchaseCallback = amazonCallback
        // A null or empty set fails at once with error 10001. Otherwise the reply comes through
        // onUnavailableSkus, carrying only the SKUs the store rejected, or through
        // onProductDataFailed.
        if (productSkus.isNullOrEmpty())
            onProductDataFailed("Empty SKU List")
        else PurchasingService.getProductData(productSkus)
    }

    fun setupIAP(context: Context?) {
        LogUtil.print("setupAmazonIAP")
        val purchasingListener = AmazonIAPPurchasingListener(this)
        // With a null context no listener is registered, so no store response reaches this class.
        context?.let { PurchasingService.registerListener(it, purchasingListener) }
    }

    override fun handleReceipt(requestId: String?, receipt: Receipt?, userData: UserData?) {
        // Receipts with a null product type, or any type other than SUBSCRIPTION, are dropped
        // without any callback.
        receipt?.productType?.let {
            when (it) {
                ProductType.SUBSCRIPTION -> handleSubscriptionPurchase(receipt, userData)
                else -> {
                }
            }
        }
    }

    /**
     * This and the failure overrides below each map one listener event to a fixed code: 10003
     * invalid SKU, 10002 already purchased, 10001 product data, 10004 purchase failed, 10005 no
     * updates, 10006 user data. A null message reports nothing.
     */
    override fun invalidSKU(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10003, it)
            )
        }
    }

    override fun onItemAlreadyPurchased(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10002, it)
            )
        }
    }

    override fun onProductDataFailed(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10001, it)
            )
        }
    }

    /**
     * A null set reports nothing. An empty set is still passed to onSuccess and means none of the
     * requested SKUs was rejected.
     */
    override fun onUnavailableSkus(unavailableSkus: Set<String>?) {
        unavailableSkus?.let {
            (mPurchaseCallback as? AmazonCallback<Set<String>>)?.onSuccess(mRequestCode, it)
        }
    }

    override fun purchaseFailed(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10004, it)
            )
        }
    }

    override fun purchaseUpdatesNotAvailable(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10005, it)
            )
        }
    }

    override fun onUserDataFailed(message: String?) {
        message?.let {
            (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onFailure(
                mRequestCode,
                AmazonError(10006, it)
            )
        }
    }

    /**
     * Reports a map with the keys userId and marketplace. Nothing is reported when userData is
     * null or no callback is set.
     */
    override fun onUserDataSuccess(userData: UserData?) {
        mPurchaseCallback?.let {
            if (userData != null) {
                val userDetailsList = HashMap<String, String>()
                userDetailsList["userId"] = userData.userId!!
                userDetailsList["marketplace"] = userData.marketplace!!
                (mPurchaseCallback as? AmazonCallback<AmazonPurchase>)?.onSuccess(
                    mRequestCode,
                    userDetailsList
                )
            }
        }
    }

    companion object {
        private var sInstance: AmazonIAPManager? = null

        /**
         * Double-checked locking builds the instance once. The context matters only on the first
         * call; later calls return the existing instance whatever context they pass.
         */
        fun getInstance(context: Context): AmazonIAPManager? {
            if (sInstance == null) {
                synchronized(AmazonIAPManager::class.java) {
                    if (sInstance == null) {
                        sInstance = AmazonIAPManager(context)
                    }
                }
            }
            return sInstance
        }
    }
}
