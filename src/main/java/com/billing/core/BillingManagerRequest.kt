/*
 * Carries the parameters of one billing call: it is built with an access token and an optional
 * callback typed to the expected result T, and is then filled in through setters. Each setter
 * stores its value and returns this, so setters can be chained, as in
 * setOrderId(id).setGateway(g).setIsSandbox(true). Unset fields keep their defaults: isSandbox is
 * false, apiVersion is "v1", most strings are empty, and the maps, orderId and request models are
 * null. Getters return exactly what was last stored, with no checks or conversion.
 */
package com.billing.core

import com.billing.core.model.cancel.CancelPurchaseTrxReqModel
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.createOrder.request.PurchaseOrderRequestModel
import com.billing.core.model.offer.promo.request.PromoCompleteRequestModel
import com.billing.core.model.offer.validate.request.ValidateOfferRequestModel
import com.billing.core.model.updateOrder.request.UpdatePurchaseRequestModel
import com.billing.core.model.validation.card.request.CardValidationRequest
import com.billing.core.model.validation.vpa.request.VpaValidationRequest

/**
 * T ties the callback to the response type a call delivers, so a request built for one response
 * type accepts only a watcher of that type.
 */
class BillingManagerRequest<T>(val accessToken: String, val callback: IBillWatcher<T>?) {

    private var isSandbox: Boolean = false
    /**
     * Stays "v1" unless setApiVersion replaces it; the value is not checked.
     */
    private var apiVersion: String = "v1"
    /**
     * Null means no headers were set; setHeaderMap stores the reference it receives as is, so
     * later changes to a mutable map passed in show up here.
     */
    private var headerMap: Map<String, String>? = null
    private var queryMap: Map<String, String>? = null
    private var purchaseOrderRequestModel: PurchaseOrderRequestModel? = null
    private var updateOrderRequestModel: UpdatePurchaseRequestModel? = null
    private var cancelPurchaseRequest: CancelPurchaseTrxReqModel? = null
    /**
     * Unlike the other ids this one is nullable, so getOrderId returns null until setOrderId is
     * called.
     */
    private var orderId: String? = null
    /**
     * The string fields from here down default to "", so their getters never return null.
     */
    private var subscriptionId: String = ""
    private var promoCode: String = ""
    private var flowType: String = ""
    private var userId: String = ""
    private var country: String = ""
    private var gateway: String = ""
    private var cardNumber: String = ""
    /**
     * Written by setOfferValidateRequestModel and read by getValidateOfferRequestModel.
     */
    private var validateOfferRequestModel: ValidateOfferRequestModel? = null
    /**
     * Written by setPromoCompleteRequestModel and read by getPromoCompleteOrderModel.
     */
    private var promoCompleteOrderModel: PromoCompleteRequestModel? = null
    private var vpaValidationRequest: VpaValidationRequest? = null
    /**
     * Holds a CardValidationRequest; it is separate from cardValidationModel below, which holds a
     * PayUCardValidationRequest.
     */
    private var cardValidationRequest: CardValidationRequest? = null
    /**
     * Written by setCardValidationRequestModel and read by getCardValidationModel.
     */
    private var cardValidationModel: PayUCardValidationRequest? = null

    fun isSandbox(): Boolean {
        return isSandbox
    }

    /**
     * Returns this so the call can sit anywhere in a setter chain.
     */
    fun setIsSandbox(isSandbox: Boolean): BillingManagerRequest<T> {
        this.isSandbox = isSandbox
        return this
    }

    fun getApiVersion(): String {
        return apiVersion
    }

    fun setApiVersion(apiVersion: String): BillingManagerRequest<T> {
        this.apiVersion = apiVersion
        return this
    }

    fun getHeaderMap(): Map<String, String>? {
        return headerMap
    }

    fun setHeaderMap(header: Map<String, String>?): BillingManagerRequest<T> {
        this.headerMap = header
        return this
    }

    fun getQueryMap(): Map<String, String>? {
        return queryMap
    }

    fun setQueryMap(query: Map<String, String>?): BillingManagerRequest<T> {
        this.queryMap = query
        return this
    }

    fun getSubscriptionId(): String {
        return subscriptionId
    }

    fun setSubscriptionId(subsId: String): BillingManagerRequest<T> {
        this.subscriptionId = subsId
        return this
    }

    fun getPurchaseOrderRequestModel(): PurchaseOrderRequestModel? {
        return purchaseOrderRequestModel
    }

    /**
     * Passing null clears a model that was set earlier.
     */
    fun setPurchaseOrderRequestModel(purchaseOrderRequestModel: PurchaseOrderRequestModel?): BillingManagerRequest<T> {
        this.purchaseOrderRequestModel = purchaseOrderRequestModel
        return this
    }

    fun getUpdateOrderRequestModel(): UpdatePurchaseRequestModel? {
        return updateOrderRequestModel
    }

    fun setUpdateOrderRequestModel(updateOrderRequestModel: UpdatePurchaseRequestModel?): BillingManagerRequest<T> {
        this.updateOrderRequestModel = updateOrderRequestModel
        return this
    }

    fun setCancelPurchaseRequest(cancelReq: CancelPurchaseTrxReqModel?): BillingManagerRequest<T> {
        cancelPurchaseRequest = cancelReq
        return this
    }

    fun getCancelPurchaseRequest(): CancelPurchaseTrxReqModel? {
        return cancelPurchaseRequest
    }

    /**
     * Takes a non-null String, so once an order id is set this setter cannot reset it to null.
     */
    fun setOrderId(orderId: String): BillingManagerRequest<T> {
        this.orderId = orderId
        return this
    }

    fun getOrderId(): String? {
        return orderId
    }

    fun getPromoCode(): String {
        return promoCode
    }

    fun setPromoCode(promoCode: String): BillingManagerRequest<T> {
        this.promoCode = promoCode
        return this
    }

    fun getFlowType(): String {
        return flowType
    }

    fun setFlowType(flowType: String): BillingManagerRequest<T> {
        this.flowType = flowType
        return this
    }

    fun getUserId(): String {
        return userId
    }

    fun setUserId(userId: String): BillingManagerRequest<T> {
        this.userId = userId
        return this
    }

    fun getValidateOfferRequestModel(): ValidateOfferRequestModel? {
        return validateOfferRequestModel
    }

    /**
     * The setter name does not match the getter name getValidateOfferRequestModel; both use the
     * same field.
     */
    fun setOfferValidateRequestModel(validateOfferRequest: ValidateOfferRequestModel?): BillingManagerRequest<T> {
        this.validateOfferRequestModel = validateOfferRequest
        return this
    }

    fun getPromoCompleteOrderModel(): PromoCompleteRequestModel? {
        return promoCompleteOrderModel
    }

    fun setPromoCompleteRequestModel(promoCompleteRequest: PromoCompleteRequestModel?): BillingManagerRequest<T> {
        this.promoCompleteOrderModel = promoCompleteRequest
        return this
    }

    fun getGateway(): String {
        return gateway
    }

    fun setGateway(gateway: String): BillingManagerRequest<T> {
        this.gateway = gateway
        return this
    }

    fun getCountry(): String {
        return country
    }

    fun setCountry(country: String): BillingManagerRequest<T> {
        this.country = country
        return this
    }

    fun getVpaValidationRequest(): VpaValidationRequest? {
        return vpaValidationRequest
    }

    fun setVpaValidationRequest(vpaValidationRequest: VpaValidationRequest?): BillingManagerRequest<T> {
        this.vpaValidationRequest = vpaValidationRequest
        return this
    }

    fun getCardValidationRequest(): CardValidationRequest? {
        return cardValidationRequest
    }

    fun setCardValidationRequest(cardValidation: CardValidationRequest?): BillingManagerRequest<T> {
        this.cardValidationRequest = cardValidation
        return this
    }

    fun getCardValidationModel(): PayUCardValidationRequest? {
        return cardValidationModel
    }

    fun setCardValidationRequestModel(cardValidationRequest: PayUCardValidationRequest?): BillingManagerRequest<T> {
        this.cardValidationModel = cardValidationRequest
        return this
    }

    fun getCardNumber(): String {
        return cardNumber
    }

    /**
     * Stores the string as given, with no trimming or format check.
     */
    fun setCardNumber(cardNum: String): BillingManagerRequest<T> {
        this.cardNumber = cardNum
        return this
    }

}
