/*
 * Collects everything one billing call needs into a single generic request object. The access
 * token, relative URL and optional IBillWatcher<T> are fixed at construction. Every other value is
 * filled in afterwards through chained setters that each return the same instance. Fields start
 * empty, null, false or "v1", and because their own setters are private, only those setter methods
 * change them. The finished object is handed whole to a service interface method, and its
 * callback's onSuccess receives a T.
 */
package com.misarix.billing

import com.misarix.billing.model.cancel.CancelPurchaseTrxReqModel
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.offer.promo.request.PromoCompleteRequestModel
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.misarix.billing.model.validation.card.request.CardValidationRequest
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest

/**
 * T only ties this request to its callback's response type; nothing in the class itself reads or
 * produces a T.
 */
class BillingManagerRequest<T>(accessToken: String, relativeUrl: String, callback: IBillWatcher<T>?) {
    val accessToken: String
    /**
     * False unless setIsSandbox(true) is called.
     */
    var isSandbox: Boolean = false
        private set
    var headerMap: Map<String, String>? = null
        private set
    /**
     * Empty until setFlowType is called.
     */
    var flowType: String = ""
        private set

    val relativeUrl: String

    var queryMap: Map<String, String>? = null
        private set
    val callback: IBillWatcher<T>? = callback

    /**
     * Private properties get no generated getter, so the explicit getBucketVersion() below does
     * not clash with an accessor; empty until setBucketVersion is called.
     */
    private var bucketVersion: String = ""

    /**
     * Holds the PayU model and is filled by setCardValidationRequestModel, not by
     * setCardValidationRequest, which fills cardValidationRequest instead.
     */
    var cardValidationModel: PayUCardValidationRequest? = null
        private set

    /**
     * Defaults to "v1", so a request built without setApiVersion returns "v1" from
     * getApiVersion(); private for the same getter reason as bucketVersion.
     */
    private var apiVersion: String = "v1"

    /**
     * These strings default to empty rather than null, so an unset value reads as "" and cannot be
     * told apart from one set to "".
     */
    var subscriptionId: String = ""
        private set
    var promoCode: String = ""
        private set
    var userId: String = ""
        private set
    var country: String = ""
        private set
    var gateway: String = ""
        private set
    var cardNumber: String = ""
        private set

    var vpaValidationRequest: VpaValidationRequest? = null
        private set

    var cardValidationRequest: CardValidationRequest? = null
        private set

    /**
     * Filled by setOfferValidateRequestModel, whose name differs from this field's.
     */
    var validateOfferRequestModel: ValidateOfferRequestModel? = null
        private set

    /**
     * Filled by setPromoCompleteRequestModel, whose name differs from this field's.
     */
    var promoCompleteOrderModel: PromoCompleteRequestModel? = null
        private set

    var cancelPurchaseRequest: CancelPurchaseTrxReqModel? = null
        private set

    /**
     * Nullable unlike the other id strings; it stays null until setOrderId, which only accepts a
     * non-null value, so once set it cannot return to null.
     */
    var orderId: String? = null
        private set

    var purchaseOrderRequestModel: PurchaseOrderRequestModel? = null
        private set

    var updateOrderRequestModel: UpdatePurchaseRequestModel? = null
        private set

    var createIAPRequestModel: CreateIAPRequestModel? = null
        private set

    var completeIAPRequestModel: CompleteIAPRequestModel? = null
        private set

    /**
     * Only these two arguments are assigned here because callback is already initialised in its
     * declaration.
     */
    init {
        this.accessToken = accessToken
        this.relativeUrl = relativeUrl
    }


    /**
     * Each setter overwrites the previous value, so calling one twice keeps the last, and returns
     * this so calls chain, as in request.setUserId(id).setCountry(code).
     */
    fun setHeaderMap(header: Map<String, String>?): BillingManagerRequest<T> {
        headerMap = header
        return this
    }

    fun setQueryMap(query: Map<String, String>?): BillingManagerRequest<T> {
        queryMap = query
        return this
    }

    fun setBucketVersion(bucketVersion: String): BillingManagerRequest<T> {
        this.bucketVersion = bucketVersion
        return this
    }

    fun setCardValidationRequestModel(cardValidationRequest: PayUCardValidationRequest?): BillingManagerRequest<T> {
        cardValidationModel = cardValidationRequest
        return this
    }

    fun setApiVersion(apiVersion: String): BillingManagerRequest<T> {
        this.apiVersion = apiVersion
        return this
    }

    fun setSubscriptionId(subsId: String): BillingManagerRequest<T> {
        subscriptionId = subsId
        return this
    }

    fun setUserId(userId: String): BillingManagerRequest<T> {
        this.userId = userId
        return this
    }

    fun setCountry(country: String): BillingManagerRequest<T> {
        this.country = country
        return this
    }

    fun setGateway(gateway: String): BillingManagerRequest<T> {
        this.gateway = gateway
        return this
    }

    fun setCardNumber(cardNum: String): BillingManagerRequest<T> {
        this.cardNumber = cardNum
        return this
    }

    fun setVpaValidationRequest(vpaValidationRequest: VpaValidationRequest?): BillingManagerRequest<T> {
        this.vpaValidationRequest = vpaValidationRequest
        return this
    }

    fun setCardValidationRequest(cardValidation: CardValidationRequest?): BillingManagerRequest<T> {
        this.cardValidationRequest = cardValidation
        return this
    }

    fun setOfferValidateRequestModel(validateOfferRequest: ValidateOfferRequestModel?): BillingManagerRequest<T> {
        this.validateOfferRequestModel = validateOfferRequest
        return this
    }

    fun setPromoCompleteRequestModel(promoCompleteRequest: PromoCompleteRequestModel?): BillingManagerRequest<T> {
        this.promoCompleteOrderModel = promoCompleteRequest
        return this
    }

    fun setCancelPurchaseRequest(cancelReq: CancelPurchaseTrxReqModel?): BillingManagerRequest<T> {
        this.cancelPurchaseRequest = cancelReq
        return this
    }

    fun setOrderId(orderId: String): BillingManagerRequest<T> {
        this.orderId = orderId
        return this
    }

    fun setPurchaseOrderRequestModel(purchaseOrderRequestModel: PurchaseOrderRequestModel?): BillingManagerRequest<T> {
        this.purchaseOrderRequestModel = purchaseOrderRequestModel
        return this
    }

    fun setUpdateOrderRequestModel(updateOrderRequestModel: UpdatePurchaseRequestModel?): BillingManagerRequest<T> {
        this.updateOrderRequestModel = updateOrderRequestModel
        return this
    }

    fun setFlowType(flowType: String): BillingManagerRequest<T> {
        this.flowType = flowType
        return this
    }

    /**
     * Unlike most model setters, this one and setCompleteIAPRequestModel reject null, so once set
     * the IAP models cannot be cleared.
     */
    fun setCreateIAPRequestModel(createIAPRequestModel: CreateIAPRequestModel): BillingManagerRequest<T> {
        this.createIAPRequestModel = createIAPRequestModel
        return this
    }

    fun setCompleteIAPRequestModel(completeIAPRequestModel: CompleteIAPRequestModel): BillingManagerRequest<T> {
        this.completeIAPRequestModel = completeIAPRequestModel
        return this
    }

    fun setIsSandbox(isSandbox: Boolean): BillingManagerRequest<T> {
        this.isSandbox = isSandbox
        return this
    }

    /**
     * These explicit getters exist because bucketVersion and apiVersion are private properties
     * without public accessors.
     */
    fun getBucketVersion(): String {
        return bucketVersion
    }

    fun getApiVersion(): String {
        return apiVersion
    }
}
