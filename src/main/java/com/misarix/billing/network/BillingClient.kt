/*
 * Wraps each billing and in-app purchase network request behind a callback API. Every public
 * method takes its inputs and builds any header or query maps the call needs. It then asks one of
 * two injected service interfaces for an RxJava stream and subscribes to it with a
 * request-specific observer built around the caller's IBillWatcher. The stream is subscribed on
 * the IO scheduler and observed on the Android main thread. Most methods first require a non-empty
 * relative URL; if it is missing they report code T01 with the shared message straight to the
 * callback and make no request.
 */
package com.misarix.billing.network

import android.text.TextUtils

import com.misarix.billing.BillingManager
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.amazonpay.BalanceResponse
import com.misarix.billing.model.amazonpay.ChargeRequest
import com.misarix.billing.model.amazonpay.ChargeResponse
import com.misarix.billing.model.cancel.CancelPurchaseTrxReqModel
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.misarix.billing.model.offer.OfferListingResponse
import com.misarix.billing.model.offer.promo.request.PromoCompleteRequestModel
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.SubscriptionResponse
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.misarix.billing.model.validation.card.request.CardValidationRequest
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Built with no arguments, and holds no per-request state beyond the two injected services. Each
 * call creates its own maps and its own observer, so one instance can issue any number of
 * requests.
 */
class BillingClient {

    /**
     * Carries every request except the two in-app purchase ones. It is lateinit: the injector
     * assigns it in init, and reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iBillingApiService: BillingApiService

    /**
     * Used only by createInAppPurchaseOrder and completeInAppPurchaseOrder.
     */
    @Inject
    lateinit var inAppPurchaseApiService: InAppPurchaseApiService

    init {
        // Runs in the constructor, so both lateinit fields are set before any method can be
        // called. It needs BillingManager.getInstance() to expose billingComponent at the moment
        // this object is created.
        BillingManager.getInstance().billingComponent.inject(this)
    }

    /**
     * Fetches a single Entitlement from the given relative URL. A null or empty URL fails fast
     * through the callback instead of reaching the service.
     */
    fun getUserEntitlement(
            relativeUrl: String?, callback: IBillWatcher<Entitlement>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            // Because of the ?.let, a null stream from the service means no subscription and no
            // callback at all. Every method in this class follows this rule.
            iBillingApiService.getUserEntitlement(relativeUrl)?.let {
                // subscribeOn keeps the network work on the IO pool. observeOn moves the
                // observer's events to the main thread, where UI code may safely run.
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetUserEntitlementObserver(callback))
            }
        } else {
            // A null callback makes this safe call do nothing, so the failure is dropped silently.
            // The same holds in each URL-guarded method below.
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Same flow as getUserEntitlement, except that platform, which may be null, is also handed to
     * the service unchanged.
     */
    fun getUserEntitlementDetails(
            relativeUrl: String?, platform: String?,
            callback: IBillWatcher<Entitlement>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getUserEntitlementDetails(relativeUrl, platform)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetUserEntitlementDetailsObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Builds both a header map and a query map. The sandbox flag is written into both maps, while
     * apiVersion goes only into the headers and bucketVersion only into the query.
     */
    fun getSubscriptionList(
            relativeUrl: String?, isSandbox: Boolean, apiVersion: String,
            platform: String?, callback: IBillWatcher<Subscriptions>?, bucketVersion: String) {
        // Always holds "version". Key order does not matter here, so a plain HashMap is used.
        val headers: MutableMap<String, String> = HashMap()
        headers["version"] = apiVersion

        // LinkedHashMap keeps insertion order. For example, isSandbox=true with bucketVersion "3"
        // gives {submode=sandbox, bucketVersion=3}. With isSandbox=false it gives just
        // {bucketVersion=3}.
        val queryParameters: MutableMap<String, String> = LinkedHashMap()
        if (isSandbox) {
            queryParameters["submode"] = "sandbox"
            headers["submode"] = "sandbox"
        }
        queryParameters["bucketVersion"] = bucketVersion

        // Both maps are built before this check, so an empty URL simply discards them.
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getSubscriptionList(relativeUrl,
                            platform, queryParameters, headers)?.let {
                        it.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(GetSubscriptionListObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Unlike getSubscriptionList, platform is sent as a query parameter rather than a separate
     * argument, and no version header is set.
     */
    fun getUpgradablePlanList(
            relativeUrl: String?, isSandbox: Boolean, platform: String?,
            callback: IBillWatcher<Subscriptions>?) {
        val headers: MutableMap<String, String> = HashMap()
        // The value type is nullable because platform may be null. A null platform is still
        // inserted under the key "platform" with a null value.
        val queryParameters: MutableMap<String, String?> = LinkedHashMap()
        queryParameters["platform"] = platform
        if (isSandbox) {
            headers["submode"] = "sandbox"
            queryParameters["submode"] = "sandbox"
        }
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getUpgradablePlanList(relativeUrl,
                            queryParameters, headers)?.let {
                        it.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(GetUpgradablePlanListObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Same guard-and-subscribe flow as getUserEntitlementDetails, but the callback receives a list
     * of Entitlement instead of one.
     */
    fun getCurrentPlansDetail(
            relativeUrl: String?, platform: String?, callback: IBillWatcher<List<Entitlement>>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getCurrentPlansDetail(relativeUrl, platform)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetCurrentPlansDetailObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * relativeUrl is only tested for emptiness and is not passed to the service. The request is
     * identified by product, flowType and the headers.
     */
    fun getSubscriptionListByBucket(
            relativeUrl: String?, isSandbox: Boolean, apiVersion: String,
            product: String, flowType: String?, callback: IBillWatcher<SubscriptionResponse>?) {
        val headers: MutableMap<String, String> = HashMap()
        headers["version"] = apiVersion
        // Sandbox mode here adds only the header. The two list methods above also put it into the
        // query.
        if (isSandbox) {
            headers["submode"] = "sandbox"
        }
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getSubscriptionListByBucket(product, flowType, headers)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetSubscriptionListByBucketObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Has no empty-URL guard: endPoint is non-nullable and goes to the service as-is, so an empty
     * value is not rejected here. The caller supplies all headers.
     */
    fun createInAppPurchaseOrder(endPoint: String, createIAPRequestModel: CreateIAPRequestModel?
            , callback: IBillWatcher<CreateIAPResponseModel>?, headerParams: Map<String, String>) {

        inAppPurchaseApiService.createIAPOrder(endPoint, createIAPRequestModel, headerParams)?.let {
            it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CreateInAppPurchaseOrderObserver(callback))
        }

    }

    /**
     * Mirrors createInAppPurchaseOrder: it uses the same service, has no URL guard, and takes
     * caller-supplied headers, but calls completeIAPOrder with its own observer.
     */
    fun completeInAppPurchaseOrder(endPoint: String, completeIAPRequestModel: CompleteIAPRequestModel?, callback: IBillWatcher<CompleteIAPResponseModel>?, headerParams: Map<String, String>) {

        inAppPurchaseApiService.completeIAPOrder(endPoint, completeIAPRequestModel, headerParams)?.let {
            it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CompleteInAppPurchaseOrderObserver(callback))
        }
    }

    /**
     * Forwards the caller's headers and the request model, which may be null, unchanged to the
     * service.
     */
    fun createOrder(relativeUrl: String?, purchaseOrderRequestModel: PurchaseOrderRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel>?, headerParams: Map<String, String>) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.createOrder(relativeUrl, purchaseOrderRequestModel, headerParams)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CreateOrderObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Shares its request, response and callback types with updateOrderDetailsToServer. The two
     * differ only in the service method and observer they use.
     */
    fun completeOrder(relativeUrl: String?, updateOrderRequestModel: UpdatePurchaseRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel>?, headerParams: Map<String, String>) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.completeOrder(relativeUrl, updateOrderRequestModel, headerParams)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CompleteOrderObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }


    }

    /**
     * Guarded by a non-empty URL like completeOrder, but calls updateOrderDetailsToServer and
     * subscribes with UpdateOrderDetailsObserver.
     */
    fun updateOrderDetailsToServer(relativeUrl: String?, updateOrderRequestModel: UpdatePurchaseRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel>?, headerParams: Map<String, String>) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.updateOrderDetailsToServer(relativeUrl, updateOrderRequestModel, headerParams)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(UpdateOrderDetailsObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Passes subscriptionId as the second argument to offerCodesListing. The observer receives the
     * listing response for that id.
     */
    fun offerListing(relativeUrl: String?, subscriptionId: String, callback: IBillWatcher<OfferListingResponse>?) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.offerCodesListing(relativeUrl, subscriptionId)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(OfferListingObserver(callback))
            }

        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }


    }

    fun validateOfferCode(relativeUrl: String?, validateOfferRequestModel: ValidateOfferRequestModel?, callback: IBillWatcher<ValidateOfferResponse>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            // A new empty LinkedHashMap fills the service's map argument, so no extra entries are
            // sent from this method.
            iBillingApiService
                    .validateOfferCode(relativeUrl, LinkedHashMap(), validateOfferRequestModel)?.let {
                        it
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ValidateOfferObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }

    }

    /**
     * Like validateOfferCode, this supplies a new empty map, here a HashMap. The result type
     * matches the other order methods.
     */
    fun promoCompleteOrder(relativeUrl: String?, promoCompleteOrderModel: PromoCompleteRequestModel?
            , callback: IBillWatcher<PurchaseOrderResponseModel>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.promoCompleteOrder(relativeUrl,
                            HashMap(), promoCompleteOrderModel)?.let {
                        it
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PromoCompleteOrderObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }


    }

    /**
     * The callback receives a TransactionItem wrapped in APIResponse, not the bare item.
     */
    fun getLatestTransaction(relativeUrl: String?, callback: IBillWatcher<APIResponse<TransactionItem>>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            if (iBillingApiService != null) {
                iBillingApiService.getLatestTransaction(relativeUrl)?.let {
                    it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(GetLatestTransactionObserver(callback))
                }
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * The URL is the only input that is checked; the request body may be null and is forwarded
     * as-is.
     */
    fun makePayUCardValidation(relativeUrl: String?, payUCardValidationRequest: PayUCardValidationRequest?, callback: IBillWatcher<CardValidationResponse>?) {
        // Starts empty and nothing is added, so the service always receives an empty map from this
        // method.
        val header: MutableMap<String, String> = HashMap()

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.payUCardValidation(relativeUrl, header, payUCardValidationRequest)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MakePayUCardValidationObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * The caller supplies the header map, which is passed through unchanged; only the URL is
     * checked.
     */
    fun getOrderById(relativeUrl: String?, headerParams: Map<String, String>, callback: IBillWatcher<PurchaseOrderResponseModel>?) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getOrderById(relativeUrl, headerParams)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetOrderByIdObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Has no URL guard, so every call reaches the service. The request is addressed by product and
     * gateWay, and the query map sent with it is always empty.
     */
    fun vpaValidation(product: String, gateWay: String?, platform: String?
            , request: VpaValidationRequest?, callback: IBillWatcher<VpaValidationResponse>?) {
        val queryParameters: MutableMap<String, String> = HashMap()

        iBillingApiService.validateVpa(product,
                        gateWay, queryParameters, request)?.let {
                    it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(VpaValidationObserver(callback))
                }
    }

    /**
     * Follows the same shape as vpaValidation: no guard, an empty query map, and product and
     * gateWay as the address.
     */
    fun cardValidation(product: String, gateWay: String?, platform: String?
            , cardNumber: String, request: CardValidationRequest?, callback: IBillWatcher<CardValidationResponse>?) {
        val queryParameters: MutableMap<String, String> = HashMap()

        iBillingApiService.validateCard(product,
                        gateWay, queryParameters, request)?.let {
                    it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(CardValidationObserver(callback))
                }
    }

    /**
     * Unlike the subscription calls, version and submode travel here as query parameters, and the
     * only header is flowType.
     */
    fun getPaymentModeListing(
            relativeUrl: String?, isSandbox: Boolean, apiVersion: String, platform: String?, promoCode: String, flowType: String?, callback: IBillWatcher<PaymentModesResponse>?) {
        val queryParameters: MutableMap<String, String> = HashMap()
        queryParameters["version"] = apiVersion
        // promoCode cannot be null, so only the empty string is skipped. For example, apiVersion
        // "2", promoCode "" and isSandbox=true give {version=2, submode=sandbox}.
        if (!TextUtils.isEmpty(promoCode)) {
            queryParameters["promocode"] = promoCode
        }
        if (isSandbox) {
            queryParameters["submode"] = "sandbox"
        }

        // Stays empty unless flowType is non-null and non-empty.
        val headers: MutableMap<String, String> = LinkedHashMap()

        if (!flowType.isNullOrEmpty()) {
            headers["flowType"] = flowType
        }
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getPaymentModeListing(relativeUrl, queryParameters, platform, headers)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetPaymentModeListingObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * queryMap, including a null one, is passed straight to getTransactionLists.
     */
    fun getTransactionHistory(
            relativeUrl: String?, queryMap: Map<String, String>?,
            callback: IBillWatcher<Transaction>?) {

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getTransactionLists(relativeUrl, queryMap)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetTransactionHistoryObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Sends a cancel request for a purchase transaction. The header map may be null, and the
     * request model is forwarded as given.
     */
    fun cancelTransaction(relativeUrl: String?, headerMap: Map<String, String>?,
            cancelPurchaseTrxReqModel: CancelPurchaseTrxReqModel?, callback: IBillWatcher<CancelPurchaseTrxResponse>?) {

        // A missing header map is sent as an empty one
        val header: Map<String, String> = headerMap ?: HashMap()

        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.cancelTransaction(relativeUrl,
                            header, cancelPurchaseTrxReqModel)?.let {
                        it
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(CancelTransactionObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Reads the wallet balance from the given URL. There is no request body and no headers are
     * added.
     */
    fun getAmazonPayBalance(relativeUrl: String?, callback: IBillWatcher<BalanceResponse>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.getBalance(relativeUrl)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetAmazonPayBalanceObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    /**
     * Charges the wallet using the given request, which may be null and is passed through
     * unchanged.
     */
    fun chargeAmazonPayWallet(relativeUrl: String?, request: ChargeRequest?, callback: IBillWatcher<ChargeResponse>?) {
        if (!relativeUrl.isNullOrEmpty()) {
            iBillingApiService.chargeAmount(relativeUrl, request)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ChargeAmazonPayWalletObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    companion object {
        /**
         * Paired with code T01 whenever a guarded method gets a null or empty URL.
         */
        const val ERROR_MSG_SOMETHING_WENT_WRONG = "Something went wrong. Please try again after sometime"
    }
}
