/*
 * Wraps the injected BillingApiService so each billing request runs on an RxJava IO thread and
 * reports back on the Android main thread through an IBillWatcher. Every public method follows the
 * same path: build any query or header map from its arguments, call one service method, apply
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), then subscribe a
 * matching observer from this package. That observer turns the result or error into
 * callback.onSuccess or callback.onFailure. The service field is filled during construction, so
 * requests only work once that injection has run. Results arrive only through the callback; no
 * method returns anything.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.BillingManager
import com.billing.core.IBillWatcher
import com.billing.core.model.APIResponse
import com.billing.core.model.amazonpay.BalanceResponse
import com.billing.core.model.amazonpay.ChargeRequest
import com.billing.core.model.amazonpay.ChargeResponse
import com.billing.core.model.cancel.CancelPurchaseTrxReqModel
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.createOrder.request.PurchaseOrderRequestModel
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.model.offer.OfferListingResponse
import com.billing.core.model.offer.promo.request.PromoCompleteRequestModel
import com.billing.core.model.offer.validate.request.ValidateOfferRequestModel
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.model.subscription.SubscriptionResponse
import com.billing.core.model.subscription.Subscriptions
import com.billing.core.model.transactions.Transaction
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.model.updateOrder.request.UpdatePurchaseRequestModel
import com.billing.core.model.validation.card.request.CardValidationRequest
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.request.VpaValidationRequest
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.util.empty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BillingClient {
    /**
     * Filled by the injection in init. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iBillingApiService: BillingApiService

    /**
     * Runs on construction, so BillingManager.getInstance() must already provide a
     * billingComponent before any BillingClient is created.
     */
    init {
        BillingManager.getInstance().billingComponent.inject(this)
    }

    companion object {
        /**
         * Shared fallback text. Every observer here sends it to onFailure when the mapped error
         * has no message, or has no id at all.
         */
        const val ERROR_MSG_SOMETHING_WENT_WRONG =
            "Something went wrong. Please try again after sometime"
    }


    fun getUserEntitlement(
        token: String?,
        product: String?,
        callback: IBillWatcher<Entitlement>?
    ) {
        // Only product reaches the service. GetUserEntitlementObserver reports success with 1 as
        // the second argument. If the service returns null, the safe calls skip the subscription
        // and the callback never fires.
        iBillingApiService.getUserEntitlement(product)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetUserEntitlementObserver(callback))
    }

    fun getSubscriptionList(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        callback: IBillWatcher<Subscriptions>?,
        appVersionCode: Int?,
    ) {
        // Query map for the list request. Values may be null, since every source parameter is
        // nullable.
        val params = HashMap<String, String?>()
        params["version"] = apiVersion
        params["platform"] = platform
        // In a string template, a null appVersionCode becomes the text null rather than being left
        // out.
        params["app-version"] = "${appVersionCode}"
        // The submode key exists only for sandbox calls; non-sandbox requests omit it rather than
        // sending an empty value.
        if (isSandbox)
            params["submode"] = "sandbox"

        // Sandbox mode is sent twice: once as its own argument (String.empty when not sandbox) and
        // once as the submode entry in params.
        iBillingApiService.getSubscriptionList(
            apiVersion,
            product,
            platform,
            if (isSandbox) "sandbox" else String.empty, params
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetSubscriptionListObserver(callback))


    }

    fun getSubscriptionListByBucket(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        flowType: String?,
        callback: IBillWatcher<SubscriptionResponse>?,
        appVersionCode: Int?
    ) {
        // Builds the same query map as getSubscriptionList. For example, isSandbox false,
        // apiVersion v2, platform android and appVersionCode 120 give version=v2,
        // platform=android, app-version=120 and no submode.
        val params = HashMap<String, String?>()
        params["version"] = apiVersion
        params["platform"] = platform
        params["app-version"] = "${appVersionCode}"
        if (isSandbox)
            params["submode"] = "sandbox"
        // Unlike getSubscriptionList, apiVersion and platform reach the service only through
        // params. flowType is passed as its own argument.
        iBillingApiService.getSubscriptionListByBucket(

            product, flowType, params
        )

            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetSubscriptionListByBucketObserver(callback))


    }


    fun cardValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        cardNumber: String,
        requestBody: CardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?,
        appVersionCode: Int?
    ) {
        // Only platform and app-version go into the query map. The card details travel in
        // requestBody.
        val params = HashMap<String, String?>()
        params["platform"] = platform
        params["app-version"] = "${appVersionCode}"

        // CardValidationObserver forwards any emitted response to onSuccess without checking its
        // contents.
        iBillingApiService.validateCard(product, gateway, params, requestBody)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CardValidationObserver(callback))

    }

    fun vpaValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        requestBody: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?,
        appVersionCode: Int?,
    ) {
        // Holds the same two entries as cardValidation's map, under a different local name.
        val queryOptions = HashMap<String, String?>()
        queryOptions["platform"] = platform
        queryOptions["app-version"] = "${appVersionCode}"
        // Results go to VpaValidationObserver, which reports success with 2.
        iBillingApiService.validateVpa(product, gateway, queryOptions, requestBody)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(VpaValidationObserver(callback))

    }

    fun makePayUCardValidation(
        apiVersion: String?,
        product: String?,
        gateway: String?,
        cardNumber: String?,
        requestBody: PayUCardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?
    ) {
        // An empty map is passed, so this call adds no extra key-value pairs. cardNumber goes to
        // the service as its own argument beside requestBody.
        val params = HashMap<String, String>()
        iBillingApiService.payUCardValidation(
            apiVersion,
            product,
            gateway,
            cardNumber, params, requestBody
        )
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(MakePayUCardValidationObserver(callback))

    }

    fun getUserEntitlementDetails(
        token: String?,
        product: String?,
        platform: String?,
        callback: IBillWatcher<Entitlement>?
    ) {
        iBillingApiService.getUserEntitlementDetails(product, platform)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetUserEntitlementDetailsObserver(callback))
    }

    fun getUpgradablePlanList(
        apiVersion: String?,
        product: String?,
        isSandbox: Boolean,
        platform: String?,
        callback: IBillWatcher<Subscriptions>?
    ) {
        // No app-version entry here, unlike the other list calls. submode is added only for
        // sandbox.
        val params = HashMap<String, String?>()
        params["version"] = apiVersion
        params["platform"] = platform
        if (isSandbox)
            params["submode"] = "sandbox"

        iBillingApiService.getUpgradablePlanList(
            apiVersion, product, platform, params
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetUpgradablePlanListObserver(callback))

    }


    fun getTransactionHistory(
        token: String?,
        product: String?,
        queryMap: Map<String, String>?,
        callback: IBillWatcher<Transaction>?
    ) {
        // queryMap is handed over unchanged, so the caller chooses every query key. A null map is
        // passed on as null.
        iBillingApiService.getTransactionLists(
            product,
            queryMap
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                GetTransactionHistoryObserver(callback)
            )
    }

    fun getLatestTransaction(
        product: String?,
        callback: IBillWatcher<APIResponse<TransactionItem>>?
    ) {
        // The whole APIResponse wrapper is delivered to the callback; nothing is unwrapped here.
        iBillingApiService?.getLatestTransaction(product)
            ?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread()
            )
            ?.subscribe(GetLatestTransactionObserver(callback))
    }


    fun createOrder(
        apiVersion: String?, product: String?,
        requestModel: PurchaseOrderRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: Map<String, String>
    ) {
        // createOrder's result is subscribed with CreateOrderObserver, a DisposableObserver. Every
        // item emitted reaches onSuccess with 3, and completion alone reports nothing.
        val observable = iBillingApiService.createOrder(apiVersion,
            product,
            requestModel, headerParamsForSubscriptionList)
        observable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CreateOrderObserver(callback))
    }

    fun completeOrder(
        product: String?,
        orderId: String?,
        requestModel: UpdatePurchaseRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParams: Map<String, String>
    ) {
        // completeOrder and updateOrderDetailsToServer take the same argument shapes. Both end in
        // single-value observers that report success with 2; they differ in the service method
        // called.
        val observable = iBillingApiService.completeOrder(
            product,  orderId,
            requestModel, headerParams)
        observable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CompleteOrderObserver(callback))
    }

    fun updateOrderDetailsToServer(
        product: String?,
        orderId: String?,
        requestModel: UpdatePurchaseRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: Map<String, String>
    ) {
        val observable = iBillingApiService.updateOrderDetailsToServer(
            product, orderId,
            requestModel, headerParamsForSubscriptionList )
        observable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(UpdateOrderDetailsToServerObserver(callback) )
    }

    fun getOrderById(
        product: String?, orderId: String?,
        headers: Map<String, String>,
        callback: IBillWatcher<PurchaseOrderResponseModel>?
    ) {
        // The headers map is passed through unchanged; no keys are added here.
        iBillingApiService.getOrderById(
            product, orderId,
             headers
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetOrderByIdObserver(callback))

    }

    fun getPaymentModeListing(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        subscriptionId: String?,
        promoCode: String?,
        flowType: String?,
        callback: IBillWatcher<PaymentModesResponse>?,
        appVersionCode: Int?
    ) {
        // Builds the payment-mode query. version, platform and app-version are always present;
        // promocode is added only when non-empty, and submode only for sandbox.
        val params = HashMap<String, String?>()
        params["version"] = apiVersion
        params["platform"] = platform
        params["app-version"] = "${appVersionCode}"
        // TextUtils.isEmpty is true for both null and the empty string, so either one leaves
        // promocode out.
        if (!TextUtils.isEmpty(promoCode)) {
            params["promocode"] = promoCode
        }
        if (isSandbox)
            params["submode"] = "sandbox"
        // apiVersion and platform are sent both as separate arguments and inside params.
        iBillingApiService.getPaymentModeListing(apiVersion, product, subscriptionId, flowType, platform,params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe( GetPaymentModeListingObserver(callback))
    }

    fun cancelTransaction(
        product: String?,
        header: Map<String, String>?,
        purchaseTrxRequestModel: CancelPurchaseTrxReqModel?, callback: IBillWatcher<CancelPurchaseTrxResponse>?
    ) {
        // A null header map is replaced with an empty HashMap, so the service always receives a
        // non-null map.
        val headerParams = header ?: HashMap<String, String>()
        // CancelTransactionObserver also checks the response's own error field. An emitted
        // response can therefore still end in onFailure.
        iBillingApiService.cancelTransaction(product,  headerParams, purchaseTrxRequestModel)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CancelTransactionObserver(callback))

    }

    fun getAmazonPayBalance(product: String?, provider: String?, callback: IBillWatcher<BalanceResponse>?) {
        // The two wallet calls pass product and provider through unchanged and send no extra map.
        iBillingApiService.getBalance(product, provider)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(GetAmazonPayBalanceObserver(callback))

    }

    fun chargeAmazonPayWallet(product: String?, provider: String?, requestModel: ChargeRequest?, callback: IBillWatcher<ChargeResponse>?) {
        iBillingApiService.chargeAmount(product, provider, requestModel)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(ChargeAmazonPayWalletObserver(callback))

    }

    fun validateOfferCode(
        product: String?,
        requestModel: ValidateOfferRequestModel?, callback: IBillWatcher<ValidateOfferResponse>?,
        appVersionCode: Int?
    )
    {
        // LinkedHashMap keeps insertion order. Its only entry is app-version, formatted the same
        // way as in the other methods.
        val parameters = LinkedHashMap<String, String>()
        parameters["app-version"] = "$appVersionCode"
        iBillingApiService.validateOfferCode(product, parameters, requestModel)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe( ValidateOfferCodeObserver(callback))


    }

    fun offerListing(
        product: String?,
        subscriptionId: String?,
        callback: IBillWatcher<OfferListingResponse>?,
        appVersionCode: Int?
    ) {
        // appVersionCode is passed as an Int? rather than inside a string map, so the service
        // decides how a null is sent.
        iBillingApiService.offerCodesListing(product, subscriptionId, appVersionCode)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(OfferListingObserver(callback))
    }

    fun promoCompleteOrder(product: String?, promoCompleteRequestModel: PromoCompleteRequestModel?, callback: IBillWatcher<PurchaseOrderResponseModel>?)
    {
        // An empty header map is passed; no headers are added for promo completion.
        val headerParams = HashMap<String,String>()
        iBillingApiService.promoCompleteOrder(product,headerParams,promoCompleteRequestModel)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe( PromoCompleteOrderObserver(callback))
    }

}
