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
 * Wraps the billing and in-app purchase services so that every request runs on the IO scheduler
 * and its result is delivered on the Android main thread, where callbacks may touch UI.
 */
class BillingClient {

    @Inject
    lateinit var iBillingApiService: BillingApiService

    @Inject
    lateinit var inAppPurchaseApiService: InAppPurchaseApiService

    /**
     * Injection happens in the constructor, so BillingManager and its billingComponent must be set
     * up before any BillingClient is created; otherwise both lateinit services stay unset and the
     * first call throws.
     */
    init {
        BillingManager.getInstance().billingComponent.inject(this)
    }

    fun getUserEntitlement(
            relativePath: String?, callback: IBillWatcher<Entitlement?>?) {
        if (!relativePath.isNullOrEmpty()) {
            // If the service returns no observable, nothing is subscribed and the callback is
            // never called, neither with success nor with failure.
            iBillingApiService.getUserEntitlement(relativePath)?.let {
                // Subscribing starts the request right away. The disposable is not kept, so the
                // request cannot be cancelled from here and the observer decides what reaches the
                // callback.
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetUserEntitlementObserver(callback))
            }
        } else {
            // An empty or null path never reaches the network. The caller gets code "T01" with the
            // shared generic message, and this happens synchronously on the calling thread rather
            // than on the main thread.
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    fun getUserEntitlementDetails(
            relativePath: String?, platform: String?,
            callback: IBillWatcher<Entitlement?>?) {
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getUserEntitlementDetails(relativePath, platform)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetUserEntitlementDetailsObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    fun getSubscriptionList(
            relativePath: String?, isSandbox: Boolean, apiVersion: String?,
            platform: String?, callback: IBillWatcher<Subscriptions?>?, bucketVersion: String) {
        // Headers use a HashMap, so their order is not fixed. Query parameters use a
        // LinkedHashMap, which keeps insertion order, for example submode=sandbox&bucketVersion=2.
        val headers: MutableMap<String, String?> = HashMap()
        // A null apiVersion is still put into the map as a key with a null value.
        headers["version"] = apiVersion

        val queryParameters: MutableMap<String, String?> = LinkedHashMap()
        // Sandbox mode is flagged twice, as a query parameter and as a header, so both places
        // carry submode=sandbox.
        if (isSandbox) {
            queryParameters["submode"] = "sandbox"
            headers["submode"] = "sandbox"
        }
        queryParameters["bucketVersion"] = bucketVersion

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getSubscriptionList(relativePath,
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

    fun getUpgradablePlanList(
            relativePath: String?, isSandbox: Boolean, platform: String?,
            callback: IBillWatcher<Subscriptions?>?) {
        val headers: MutableMap<String, String?> = HashMap()
        val queryParameters: MutableMap<String, String?> = LinkedHashMap()
        // Platform goes in as a query parameter here, even when it is null, while most other calls
        // pass it as a separate argument.
        queryParameters["platform"] = platform
        if (isSandbox) {
            headers["submode"] = "sandbox"
            queryParameters["submode"] = "sandbox"
        }
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getUpgradablePlanList(relativePath,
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

    fun getCurrentPlansDetail(
            relativePath: String?, platform: String?, callback: IBillWatcher<List<Entitlement>?>?) {
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getCurrentPlansDetail(relativePath, platform)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetCurrentPlansDetailObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    fun getSubscriptionListByBucket(
            relativePath: String?, isSandbox: Boolean, apiVersion: String?,
            product: String?, flowType: String?, callback: IBillWatcher<SubscriptionResponse?>?) {
        val headers: MutableMap<String, String?> = HashMap()
        // Only headers are built here: the version, plus submode when in sandbox. There are no
        // query parameters.
        headers["version"] = apiVersion
        if (isSandbox) {
            headers["submode"] = "sandbox"
        }
        if (!relativePath.isNullOrEmpty()) {
            // The path is checked but not sent. The request is addressed by product and flowType
            // alone.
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

    fun createInAppPurchaseOrder(endPoint: String, requestModel: CreateIAPRequestModel?
            , callback: IBillWatcher<CreateIAPResponseModel?>?, headerParams: Map<String?, String?>) {

        // Unlike the path-based calls, the endpoint is not checked here and no "T01" failure is
        // reported. The service receives whatever endpoint and headers the caller gives.
        inAppPurchaseApiService.createIAPOrder(endPoint, requestModel, headerParams)?.let {
            it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CreateInAppPurchaseOrderObserver(callback))
        }

    }

    /**
     * Works like createInAppPurchaseOrder: the endpoint is not validated, and the result goes to
     * the completion observer.
     */
    fun completeInAppPurchaseOrder(endPoint: String, requestModel: CompleteIAPRequestModel?, callback: IBillWatcher<CompleteIAPResponseModel?>?, headerParams: Map<String?, String?>) {

        inAppPurchaseApiService.completeIAPOrder(endPoint, requestModel, headerParams)?.let {
            it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CompleteInAppPurchaseOrderObserver(callback))
        }
    }

    fun createOrder(relativePath: String?, requestModel: PurchaseOrderRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel?>?, headerParamsForSubscriptionList: MutableMap<String?, String?>) {

        // Headers from the caller are passed through unchanged, so the caller controls every
        // header on order creation.
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.createOrder(relativePath, requestModel, headerParamsForSubscriptionList)?.let {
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
     * Uses the same request model type as updateOrderDetailsToServer but a different service call
     * and observer, so the two are not interchangeable.
     */
    fun completeOrder(relativePath: String?, requestModel: UpdatePurchaseRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel?>?, headerParams: MutableMap<String?, String?>) {

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.completeOrder(relativePath, requestModel, headerParams)?.let {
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

    fun updateOrderDetailsToServer(relativePath: String?, requestModel: UpdatePurchaseRequestModel?,
            callback: IBillWatcher<PurchaseOrderResponseModel?>?, headerParamsForSubscriptionList: MutableMap<String?, String?>) {

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.updateOrderDetailsToServer(relativePath, requestModel, headerParamsForSubscriptionList)?.let {
                it
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(UpdateOrderDetailsToServerObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    fun offerListing(relativePath: String?, subscriptionId: String?, callback: IBillWatcher<OfferListingResponse?>?) {

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.offerCodesListing(relativePath, subscriptionId)?.let {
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

    fun validateOfferCode(relativePath: String?, requestModel: ValidateOfferRequestModel?, callback: IBillWatcher<ValidateOfferResponse?>?) {
        if (!relativePath.isNullOrEmpty()) {
            // A fresh empty map is passed for the service's map argument, so validation sends no
            // extra entries from the caller.
            iBillingApiService
                    .validateOfferCode(relativePath, LinkedHashMap(), requestModel)?.let {
                        it
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ValidateOfferCodeObserver(callback))
                    }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }

    }

    fun promoCompleteOrder(relativePath: String?, promoCompleteRequestModel: PromoCompleteRequestModel?
            , callback: IBillWatcher<PurchaseOrderResponseModel?>?) {
        if (!relativePath.isNullOrEmpty()) {
            // Like validateOfferCode, this passes a new empty map, so nothing extra from the
            // caller is added.
            iBillingApiService.promoCompleteOrder(relativePath,
                            HashMap(), promoCompleteRequestModel)?.let {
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

    fun getLatestTransaction(relativePath: String?, callback: IBillWatcher<APIResponse<TransactionItem?>?>?) {
        if (!relativePath.isNullOrEmpty()) {
            // This check adds nothing past initialization, because reading a lateinit property
            // that was never set throws before the comparison.
            if (iBillingApiService != null) {
                iBillingApiService.getLatestTransaction(relativePath)?.let {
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

    fun makePayUCardValidation(relativePath: String?, requestBody: PayUCardValidationRequest?, callback: IBillWatcher<CardValidationResponse?>?) {
        // The header map starts empty and nothing is added, so card validation sends only what the
        // service itself declares.
        val header: MutableMap<String?, String?> = HashMap()

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.payUCardValidation(relativePath, header, requestBody)?.let {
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

    fun getOrderById(relativePath: String?, headers: MutableMap<String?, String?>, callback: IBillWatcher<PurchaseOrderResponseModel?>?) {

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getOrderById(relativePath, headers)?.let {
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
     * No path check is done here, so there is no "T01" branch. Product and gateway are passed as
     * they are, even when null, and the query map is empty.
     */
    fun vpaValidation(product: String?, gateway: String?, platform: String?
            , requestBody: VpaValidationRequest?, callback: IBillWatcher<VpaValidationResponse?>?) {
        val queryParameters: MutableMap<String?, String?> = HashMap()

        iBillingApiService.validateVpa(product,
                        gateway, queryParameters, requestBody)?.let {
                    it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(VpaValidationObserver(callback))
                }
    }

    /**
     * The card number is accepted as a parameter but is not passed to the service. Only the
     * request body is sent.
     */
    fun cardValidation(product: String?, gateway: String?, platform: String?
            , cardNumber: String, requestBody: CardValidationRequest?, callback: IBillWatcher<CardValidationResponse?>?) {
        val queryParameters: MutableMap<String?, String?> = HashMap()

        iBillingApiService.validateCard(product,
                        gateway, queryParameters, requestBody)?.let {
                    it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(CardValidationObserver(callback))
                }
    }

    fun getPaymentModeListing(
            relativePath: String?, isSandbox: Boolean, apiVersion: String?, platform: String?, promoCode: String?, flowType: String?, callback: IBillWatcher<PaymentModesResponse?>?) {
        val queryParameters: MutableMap<String?, String?> = HashMap()
        // Version, promo code and submode are query parameters here, not headers. The promo code
        // is added only when it is non-empty, so an empty code is left out, not sent as blank.
        queryParameters["version"] = apiVersion
        if (!TextUtils.isEmpty(promoCode)) {
            queryParameters["promocode"] = promoCode
        }
        if (isSandbox) {
            queryParameters["submode"] = "sandbox"
        }

        val headers: MutableMap<String?, String?> = LinkedHashMap()

        // flowType is sent as a header only when it is non-empty.
        if (!flowType.isNullOrEmpty()) {
            headers["flowType"] = flowType
        }
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getPaymentModeListing(relativePath, headers, platform, queryParameters)?.let {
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
     * The query map is passed through unchanged, and may be null.
     */
    fun getTransactionHistory(
            relativePath: String?, queryMap: Map<String, String>?,
            callback: IBillWatcher<Transaction?>?) {

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getTransactionLists(relativePath, queryMap)?.let {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GetTransactionHistoryObserver(callback))
            }
        } else {
            callback?.onFailure("T01",
                    ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

    fun cancelTransaction(relativePath: String?, header: MutableMap<String?, String?>?,
            purchaseTrxRequestModel: CancelPurchaseTrxReqModel?, callback: IBillWatcher<CancelPurchaseTrxResponse?>?) {

        // A missing header map is sent as an empty one
        val headerMap: MutableMap<String?, String?> = header ?: HashMap()

        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.cancelTransaction(relativePath,
                            headerMap, purchaseTrxRequestModel)?.let {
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

    fun getAmazonPayBalance(relativePath: String?, callback: IBillWatcher<BalanceResponse?>?) {
        // The balance lookup uses the same path-check pattern, so an empty path reports "T01" and
        // makes no request.
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.getBalance(relativePath)?.let {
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
     * A null request model is still sent when the path is valid. Only the path is checked before
     * charging.
     */
    fun chargeAmazonPayWallet(relativePath: String?, requestModel: ChargeRequest?, callback: IBillWatcher<ChargeResponse?>?) {
        if (!relativePath.isNullOrEmpty()) {
            iBillingApiService.chargeAmount(relativePath, requestModel)?.let {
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

    /**
     * Shared message for every "T01" failure raised in this class, where a request was refused
     * before any network call.
     */
    companion object {
        const val ERROR_MSG_SOMETHING_WENT_WRONG = "Something went wrong. Please try again after sometime"
    }
}
