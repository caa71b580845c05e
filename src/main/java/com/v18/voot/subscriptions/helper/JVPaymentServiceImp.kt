/*
 * Runs the in-app subscription flow through AmazonIAPManager and reports the outcomes to a
 * JVSubscriptionListener. Fetched plans are filtered by asking the manager which product codes are
 * unavailable, then repackaged into a single-package Subscriptions. When called from home, pending
 * purchases are matched to plans and either turned into server orders or granted. A created order
 * with status "IP" starts a store purchase, and its receipt goes back to the listener to complete
 * the order. Results arrive through asynchronous callbacks that read the listener field, which
 * most entry points overwrite before starting work.
 */
package com.v18.voot.subscriptions.helper

import android.text.TextUtils
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PlanPackage
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.subscriptions.data.JVPaymentPurchase
import com.quanoza.voot.billing.amazon.AmazonIAPManager
import com.quanoza.voot.billing.amazon.listener.AmazonCallback
import com.quanoza.voot.billing.amazon.model.AmazonError
import com.quanoza.voot.billing.amazon.model.AmazonPurchase
import timber.log.Timber

class JVPaymentServiceImp:JVPaymentService {
    /**
     * Set once in init from the application context. Every store call uses ?. on it, so a null
     * manager silently skips those calls and no callback, and no listener notice, follows.
     */
    private var amazonIAPManager: AmazonIAPManager? = null
    /**
     * Shared by all store callbacks and read when a callback fires, not when the request starts. A
     * later entry-point call that replaces it therefore redirects results of requests still in
     * flight. getUserData uses its own parameter and leaves this field unchanged.
     */
    private var subscriptionListener: JVSubscriptionListener? = null
    val TAG = "JVPaymentSImpl"

    init {
        amazonIAPManager = AmazonIAPManager.getInstance(JVAppUtils.getApplicationContext())
    }

    /**
     * Starts a store purchase for the plan's productCode and reports the result against orderId. A
     * failure becomes a FAILED update, and a success with a receipt id asks the listener to
     * complete the order. If the manager or plan is missing, or the product code is empty, nothing
     * is started and the listener hears nothing.
     */
    private fun callAmazonPurchase(
        subscriptionPlan: SubscriptionPlanData?,
        orderId: String
    ) {
        if (amazonIAPManager != null && subscriptionPlan != null &&
            !TextUtils.isEmpty(subscriptionPlan.productCode)
        ) {
            Timber.tag(TAG).d("callAmazonPurchase: %s", subscriptionPlan.productCode)
            amazonIAPManager?.purchaseSubscription(
                46L,
                subscriptionPlan.productCode, object : AmazonCallback<AmazonPurchase> {
                    override fun onFailure(requestCode: Long, errorResponse: AmazonError?) {
                        Timber.tag(TAG).d("AmazonCallback Fail")
                        // With a null errorResponse, the code and message passed on to the
                        // listener are both null.
                        val errorCode = errorResponse?.code
                        if (errorCode == 10002 ||
                            errorCode == 10003 ||
                            errorCode == 10004
                        ) {
                            subscriptionListener?.updateOrderUseCase(
                                Consts.PurchaseStatus.FAILED, orderId, errorResponse?.code, errorResponse?.message
                            )
                        } else {
                            subscriptionListener?.updateOrderUseCase(
                                Consts.PurchaseStatus.FAILED, orderId, errorResponse?.code, errorResponse?.message
                            )
                        }
                    }

                    // A purchase with an empty or null receipt id is dropped without telling the
                    // listener. A missing user id is sent as an empty string rather than null.
                    override fun <T : Any?> onSuccess(requestCode: Long, response: T) {
                        val amazonPurchase: AmazonPurchase? = response as AmazonPurchase?
                        Timber.tag(TAG).d("callAmazonPurchase Success")
                        if (amazonPurchase != null && !TextUtils.isEmpty(amazonPurchase.receiptId)) {
                            subscriptionListener?.completeOrderUseCase(
                                amazonPurchase.receiptId ?: "",
                                orderId,
                                amazonPurchase.amazonUserId ?: ""
                            )
                        }
                    }
                })
        }
    }

    /**
     * Asks the manager for purchase updates and handles one AmazonPurchase per success callback.
     * If its sku matches a plan's parentProductCode, ignoring case, it becomes a new server order
     * through createPurchaseOrderToServer. With no match, it is granted directly by receipt id.
     * Purchases missing a receipt id or sku, responses of other types and failures are only
     * logged.
     */
    private fun validatePendingSubscriptionPurchases(
        subscriptionPlanList: List<SubscriptionPlan>?,
        isFromHome: Boolean,
    ) {
        Timber.tag(TAG).d("Validate Pending Purchases")
        amazonIAPManager?.getPurchasesUpdate(
            45L,
            false, object : AmazonCallback<AmazonPurchase> {
                override fun onFailure(requestCode: Long, errorResponse: AmazonError?) {
                    Timber.tag(TAG).d("Validate Pending Purchases onFailure")
                }

                override fun <T : Any?> onSuccess(requestCode: Long, response: T) {
                    Timber.tag(TAG).d("Validate Pending Purchases onSuccess")
                    if (response != null) {
                        if (response is AmazonPurchase) {
                            Timber.tag(TAG).d("Response is AmazonPurchase")
                            val purchase = response
                            if (!TextUtils.isEmpty(purchase.receiptId)
                                && !TextUtils.isEmpty(purchase.sku)
                            ) {
                                val sku = purchase.sku
                                var localSubscriptionPlan: SubscriptionPlan? = null
                                // The first match wins. For example, sku "gold.monthly" matches
                                // parentProductCode "GOLD.Monthly". With a null plan list nothing
                                // matches, so the purchase goes to the grant branch.
                                subscriptionPlanList?.let {
                                    for (subscriptionPlan in it) {
                                        Timber.tag(TAG).d("Parent Code = ${subscriptionPlan.parentProductCode}")
                                        if (sku.equals(subscriptionPlan.parentProductCode, ignoreCase = true)
                                        ) {
                                            localSubscriptionPlan = subscriptionPlan
                                            break
                                        }
                                    }
                                }
                                if (localSubscriptionPlan != null) {
                                    val localPaymentPurchase = JVPaymentPurchase(
                                        purchase.receiptId, purchase.sku, purchase.amazonUserId
                                    )
                                    Timber.d("Found Pending Subscription Creating New Order")
                                    // The listener receives the matched plan together with the
                                    // receipt, sku and user id, so the server order can be tied to
                                    // the purchase already held by the store.
                                    subscriptionListener?.createPurchaseOrderToServer(
                                        localSubscriptionPlan, localPaymentPurchase, isFromHome
                                    )
                                } else {
                                    Timber.d("Found Pending Subscription")
                                    amazonIAPManager?.grantSubscriptionPurchase(purchase.receiptId, true)
                                }
                            } else {
                                Timber.tag(TAG).d("ReceiptId Or Sku not available")
                            }
                        }
                    } else {
                        Timber.tag(TAG).d("Response is not AmazonPurchase")
                    }
                }
            })
    }



    /**
     * Only the first plan package's plans are checked. They are copied with toMutableList, so
     * removals do not alter the response's own list. Non-empty product codes go to
     * getUnavailableSkus. On success, plans whose code is in the returned set are removed. On
     * failure, or when the list is null or empty, the plans are passed on unfiltered. Every path
     * ends in updateValidPlans with the result rebuilt by mapToNewPlansPackage.
     */
    private fun validateSKUList(subscriptionPlanResponse: Subscriptions?, isFromHome: Boolean) {
        Timber.tag(TAG).d("validateSKUList")
        val subscriptionsList =
            subscriptionPlanResponse?.planPackages?.getOrNull(0)?.subscriptionPlanList?.toMutableList()
        if (JVAppUtils.isListNotNullOrEmpty(subscriptionsList)) {
            // A set, so a product code shared by several plans is sent only once.
            val skuSet = HashSet<String>()
            subscriptionsList?.let { list ->
                for (subscriptionPlan in list) {
                    if (subscriptionPlan != null
                        && !TextUtils.isEmpty(subscriptionPlan.productCode)
                    ) {
                        subscriptionPlan.productCode?.let { skuSet.add(it) }
                    }
                }
            }
            amazonIAPManager?.getUnavailableSkus(
                47L, skuSet, object : AmazonCallback<Set<String>> {
                    // If the availability check fails, every plan is still offered rather than
                    // none.
                    override fun onFailure(requestCode: Long, errorResponse: AmazonError?) {
                        subscriptionListener?.updateValidPlans(
                            mapToNewPlansPackage(subscriptionPlanResponse, subscriptionsList),
                            isFromHome
                        )
                    }

                    override fun <T : Any?> onSuccess(requestCode: Long, response: T) {
                        // A null or non-Set response skips the filtering but still reports the
                        // full list below.
                        if (response != null && response is Set<*>?) {
                            @Suppress("UNCHECKED_CAST")
                            val skus: Set<String> = response as Set<String>
                            // Drop plans whose SKUs are reported as unavailable, walking backwards
                            subscriptionsList?.let { list ->
                                var i = subscriptionsList.size - 1
                                // The index is decremented as each element is read, so removing
                                // the current element never shifts one not yet visited. For
                                // example, with plans [A, B, C] and B unavailable, C is read at 2,
                                // B at 1 and removed, then A at 0, leaving [A, C].
                                while (i >= 0) {
                                    val plan = list[i--]
                                    if (plan != null && !TextUtils.isEmpty(plan.productCode) &&
                                        skus.contains(plan.productCode)
                                    ) {
                                        list.remove(plan)
                                    }
                                }
                            }
                        }
                        subscriptionListener?.updateValidPlans(
                            mapToNewPlansPackage(
                                subscriptionPlanResponse, subscriptionsList
                            ), isFromHome
                        )
                    }
                })
        } else {
            subscriptionListener?.updateValidPlans(
                mapToNewPlansPackage(subscriptionPlanResponse, subscriptionsList),
                isFromHome
            )
        }
    }

    /**
     * On failure the listener receives null, and the error code is only logged; "ER003" is logged
     * when no error object arrives. On success the listener is called only if the response is a
     * HashMap; otherwise it hears nothing.
     */
    override fun getUserData(subscriptionListener: JVSubscriptionListener?) {
        Timber.tag(TAG).d("getUserData")
        amazonIAPManager?.getUserData(61L, object : AmazonCallback<HashMap<String, String>> {
            override fun onFailure(requestCode: Long, amazonError: AmazonError?) {
                var errorCode = "ER003"
                if (amazonError != null) {
                    errorCode = amazonError.code.toString()
                }
                subscriptionListener?.setUserData(null)
                Timber.tag(TAG).d("getUserData Failed || Error Code =%s",errorCode)
            }

            override fun <T : Any?> onSuccess(requestCode: Long, response: T) {
                Timber.tag(TAG).d("getUserData Success")
                if (response is HashMap<*, *>) {
                    val userDataHashMap = response
                    subscriptionListener?.setUserData(userDataHashMap)
                }
            }
        })
    }

    /**
     * Builds a new Subscriptions holding one PlanPackage. The package copies the display fields of
     * the input's first package but carries subsPlanList as its plans. Any other input packages
     * are dropped. A null input, or an empty package list, yields a package whose copied fields
     * are all null.
     */
    fun mapToNewPlansPackage(
        subscription: Subscriptions?,
        subsPlanList: MutableList<SubscriptionPlan>?
    ): Subscriptions {
        val categoryId = subscription?.planPackages?.getOrNull(0)?.categoryId
        val title = subscription?.planPackages?.getOrNull(0)?.title
        val pageTitle = subscription?.planPackages?.getOrNull(0)?.pageTitle
        val carouselScrollTimeInMillis = subscription?.planPackages?.getOrNull(0)?.carouselScrollTimeInMillis
        val description = subscription?.planPackages?.getOrNull(0)?.description
        val backgroundImage = subscription?.planPackages?.getOrNull(0)?.backgroundImage
        val carouselImageList = subscription?.planPackages?.getOrNull(0)?.carouselImageList
        val perkList = subscription?.planPackages?.getOrNull(0)?.perkList
        val disclaimerMessage = subscription?.planPackages?.getOrNull(0)?.disclaimerMessage
        val tag = subscription?.planPackages?.getOrNull(0)?.tag
        val localPlanPackage = PlanPackage(
            categoryId = categoryId,
            title = title,
            pageTitle = pageTitle,
            carouselScrollTimeInMillis = carouselScrollTimeInMillis,
            description = description,
            backgroundImage = backgroundImage,
            carouselImageList = carouselImageList,
            subscriptionPlanList = subsPlanList,
            perkList = perkList,
            null,
            null,
            disclaimerMessage = disclaimerMessage,
            tag = tag
        )
        return Subscriptions(listOf(localPlanPackage))
    }

    override fun onPlansUpdated(
        subscriptionPlanList: List<SubscriptionPlan>?,
        subscriptionListener: JVSubscriptionListener?,
        isFromHome: Boolean
    ) {
        this.subscriptionListener = subscriptionListener
        // Pending purchases are checked only on the home path; otherwise the call just stores the
        // listener.
        if (isFromHome) {
            validatePendingSubscriptionPurchases(subscriptionPlanList, true)
        }
    }

    override fun onSubscriptionPlansFetched(
        subscription: Subscriptions?,
        subscriptionListener: JVSubscriptionListener?,
        isFromHome: Boolean
    ) {
        this.subscriptionListener = subscriptionListener
        // The listener receives the plans later, through updateValidPlans, once the store answers.
        validateSKUList(subscription, isFromHome)
    }

    override fun onCompleteOrderSuccess(
        purchaseOrderResponseModel: PurchaseOrderResponseModel?,
        receiptId: String?,
        subscriptionListener: JVSubscriptionListener?
    ) {
        this.subscriptionListener = subscriptionListener
        // The grant runs only if the result and its details exist, the status is non-empty and
        // passes the COMPLETED check, and a receipt id is given. In every other case nothing
        // happens and the listener is not told.
        if (purchaseOrderResponseModel?.result != null) {
            val transactionDetails = purchaseOrderResponseModel.result?.details
            if (transactionDetails != null && !TextUtils.isEmpty(transactionDetails.status) && Consts.PurchaseStatus.COMPLETED.equals(transactionDetails.status)) {
                Timber.tag(TAG).d("Grant Subscription")
                if (amazonIAPManager != null && receiptId != null) {
                    amazonIAPManager?.grantSubscriptionPurchase(receiptId, true)
                }
            }

        }
    }

    /**
     * Branches on the server's transaction status. "IP" with a non-null orderId starts the store
     * purchase for the plan. "CO" grants the receipt of the given paymentPurchase. Any other
     * status, or a missing result or details, is only logged, and the listener is not notified.
     */
    override fun onCreateOrderSuccess(
        purchaseOrderResponseModel: PurchaseOrderResponseModel?,
        subscriptionPlan: SubscriptionPlanData?,
        orderId: String?,
        purchaseStatus: String?,
        paymentPurchase: JVPaymentPurchase?,
        subscriptionListener: JVSubscriptionListener?
    ) {
        this.subscriptionListener = subscriptionListener
        Timber.tag(TAG).d("onCreateOrderSuccess Called")
        if (purchaseOrderResponseModel?.result != null) {
            val transactionDetails = purchaseOrderResponseModel.result?.details
            if (transactionDetails != null && !TextUtils.isEmpty(transactionDetails.status)) {
                if ("IP" == transactionDetails.status) {
                    Timber.tag(TAG).d("IP")
                    if (orderId != null) {
                        callAmazonPurchase(subscriptionPlan, orderId)
                    }
                } else if ("CO" == transactionDetails.status) {
                    Timber.tag(TAG).d("CO")
                    if (amazonIAPManager != null && paymentPurchase != null) {
                        amazonIAPManager?.grantSubscriptionPurchase(paymentPurchase.receiptId, true)
                    }
                } else {
                    Timber.tag(TAG).d("Purchase Failure")
                }
            } else {
                Timber.tag(TAG).d("Purchase Failure")
            }
        } else {
            Timber.tag(TAG).d("Purchase Failure")
        }
    }
}
