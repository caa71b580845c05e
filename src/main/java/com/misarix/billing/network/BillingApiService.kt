/*
 * Declares the Retrofit endpoints for the billing backend, each returning an RxJava Single or
 * Observable that makes the HTTP call when subscribed. Most methods take the whole endpoint path
 * as relativePath, marked encoded so slashes pass through unescaped and one method can reach many
 * paths. The value is resolved against the Retrofit base URL, so a leading slash would replace the
 * base path. Only validateCard and validateVpa build their path from a fixed template.
 */
package com.misarix.billing.network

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
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BillingApiService {
    /**
     * Api to get the list of all available subscriptions
     */
    @GET("{relativePath}")
    fun getSubscriptionList(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Query("platform") platform: String?,
            @QueryMap queryMap: Map<String, String>,
            @HeaderMap headerParams: Map<String, String>
    ): Single<Subscriptions>

    /**
     * Sends no query or header arguments; unlike getUserEntitlementDetails, which decodes the same
     * type, it passes no platform value.
     */
    @GET("{relativePath}")
    fun getUserEntitlement(
            @Path(value = "relativePath", encoded = true) relativePath: String
    ): Single<Entitlement>

    /**
     * Same request shape as getUserEntitlementDetails, but the body is decoded as a JSON array
     * into a list of Entitlement; a null platform leaves the query parameter out.
     */
    @GET("{relativePath}")
    fun getCurrentPlansDetail(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Query("platform") platform: String?
    ): Single<List<Entitlement>>

    @GET("{relativePath}")
    fun getUserEntitlementDetails(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Query("platform") platform: String?
    ): Single<Entitlement>

    /**
     * Entries of queryMap and the platform value are all appended as query parameters, and a null
     * platform is left out.
     */
    @GET("{relativePath}")
    fun getPaymentModeListing(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @QueryMap queryMap: Map<String, String>,
            @Query("platform") platform: String?,
            @HeaderMap headerParams: Map<String, String>
    ): Single<PaymentModesResponse>

    @GET("{relativePath}")
    fun offerCodesListing(
        @Path(value = "relativePath", encoded = true) relativePath: String,
        @Path("subscriptionId") subscriptionId: String
    ): Single<OfferListingResponse>

    /**
     * The only method returning an Observable; with the RxJava 2 call adapter it emits the decoded
     * body once and then completes.
     */
    @POST("{relativePath}")
    fun createOrder(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Body requestModel: PurchaseOrderRequestModel?,
            @HeaderMap headerParamsForSubscriptionList: Map<String, String>): Observable<PurchaseOrderResponseModel>

    /**
     * Retrofit only reads the MutableMap header argument, adding each entry as a request header.
     */
    @POST("{relativePath}")
    fun validateOfferCode(
        @Path(value = "relativePath", encoded = true) relativePath: String,
        @HeaderMap header: MutableMap<String, String>,
        @Body validateOfferRequestModel: ValidateOfferRequestModel?
    ): Single<ValidateOfferResponse>

    /**
     * Decodes into PurchaseOrderResponseModel, the same model returned by createOrder and the
     * order update calls.
     */
    @POST("{relativePath}")
    fun promoCompleteOrder(
        @Path(value = "relativePath", encoded = true) relativePath: String,
        @HeaderMap header: MutableMap<String, String>,
        @Body promoCompleteRequestModel: PromoCompleteRequestModel?
    ): Single<PurchaseOrderResponseModel>

    /**
     * Each entry of queryParams becomes a query parameter on the request.
     */
    @GET("{relativePath}")
    fun getTransactionLists(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @QueryMap queryParams: Map<String, String?>?
    ): Single<Transaction>

    /**
     * A PUT with the same body type that completeOrder sends as a POST; both decode to
     * PurchaseOrderResponseModel.
     */
    @PUT("{relativePath}")
    fun updateOrderDetailsToServer(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Body requestModel: UpdatePurchaseRequestModel?,
            @HeaderMap headerParams: Map<String, String>): Single<PurchaseOrderResponseModel>

    /**
     * The body is decoded as an APIResponse wrapping one TransactionItem, unlike
     * getTransactionLists, which decodes a Transaction.
     */
    @GET("{relativePath}")
    fun getLatestTransaction(
        @Path(value = "relativePath", encoded = true) relativePath: String
    ): Single<APIResponse<TransactionItem>>

    /**
     * Decodes into the same Subscriptions type as getSubscriptionList but takes its query values
     * only from queryParams, with no platform argument.
     */
    @GET("{relativePath}")
    fun getUpgradablePlanList(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @QueryMap queryParams: Map<String, String?>,
            @HeaderMap headerParams: Map<String, String>
    ): Single<Subscriptions>

    /** PUT api to cancel a transaction */
    @PUT("{relativePath}")
    fun cancelTransaction(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @HeaderMap header: Map<String, String>,
            @Body purchaseTrxRequestModel: CancelPurchaseTrxReqModel?
    ): Single<CancelPurchaseTrxResponse>

    /** POST api for PayU card validation */
    @POST("{relativePath}")
    fun payUCardValidation(
        @Path(value = "relativePath", encoded = true) relativePath: String,
        @HeaderMap header: Map<String, String>,
        @Body requestModel: PayUCardValidationRequest?
    ): Single<CardValidationResponse>

    /**
     * There is no separate id argument, so the order to fetch must be identified within
     * relativePath.
     */
    @GET("{relativePath}")
    fun getOrderById(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>

    /**
     * flowType is the only query parameter and is left out when null; the reply decodes into
     * SubscriptionResponse rather than Subscriptions.
     */
    @GET("{relativePath}")
    fun getSubscriptionListByBucket(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Query("flowType") flowType: String?,
            @HeaderMap headerParams: Map<String, String>
    ): Single<SubscriptionResponse>

    /**
     * relativePath is not marked encoded here, so Retrofit percent-encodes any slash in it and the
     * whole value acts as one path segment under the base URL.
     */
    @GET("{relativePath}")
    fun getBalance(
        @Path("relativePath") relativePath: String
    ): Single<BalanceResponse>

    /**
     * Uses the same unencoded relativePath as getBalance; the ChargeRequest is sent as the PUT
     * body with no header map.
     */
    @PUT("{relativePath}")
    fun chargeAmount(
        @Path("relativePath") relativePath: String,
        @Body chargeRequestModel: ChargeRequest?
    ): Single<ChargeResponse>

    /*************** API gateway API ********************/

    /** Method to complete the order */
    @POST("{relativePath}")
    fun completeOrder(
            @Path(value = "relativePath", encoded = true) relativePath: String,
            @Body requestModel: UpdatePurchaseRequestModel?,
            @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>

    /**
     * product and gateway each fill one segment of the fixed v1 template and are percent-encoded,
     * so a value containing a slash stays a single segment.
     */
    @POST("v1/{product}/{gateway}/card/validate")
    fun validateCard(@Path("product") product: String,
                          @Path("gateway") gateWay: String?,
                          @HeaderMap header: MutableMap<String, String>,
                          @Body requestModel: CardValidationRequest?
    ): Single<CardValidationResponse>

    /**
     * Same path shape as validateCard with upi/vpa in place of card; the reply decodes into
     * VpaValidationResponse, whose fields may all be null.
     */
    @POST("v1/{product}/{gateway}/upi/vpa/validate")
    fun validateVpa(@Path("product") product: String,
                         @Path("gateway") gateWay: String?,
                         @HeaderMap header: MutableMap<String, String>,
                         @Body requestModel: VpaValidationRequest?
    ): Single<VpaValidationResponse>
}
