/*
 * Declares the billing backend's HTTP endpoints for Retrofit. Each call returns an RxJava Single,
 * except order creation, which returns an Observable. Every path is keyed by a product segment.
 * Some paths also take an API version, wallet provider or gateway segment from the caller, while
 * most routes fix the version at v1. Calls that take a header map send those caller-built headers
 * with the request, and no request is made until the returned stream is subscribed.
 */
package com.billing.core.network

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
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BillingApiService {

    /**
     * Uses PUT, with the provider segment choosing the wallet. The ChargeRequest is serialized as
     * the body, and no per-call headers are passed.
     */
    @PUT("v1/{product}/payments/wallet/{provider}/charge")
    fun chargeAmount(
        @Path("product") product: String,
        @Path("provider") provider: String,
        @Body chargeRequestModel: ChargeRequest
    ): Single<ChargeResponse>

    /**
     * Wraps the single latest TransactionItem in the generic APIResponse envelope, unlike the
     * other endpoints, which return their model directly.
     */
    @GET("v1/{product}/transaction/latest")
    fun getLatestTransaction(@Path("product") product: String): Single<APIResponse<TransactionItem>>

    /**
     * Shares the wallet/{provider} prefix with chargeAmount but reads it with GET and sends no
     * body.
     */
    @GET("v1/{product}/payments/wallet/{provider}/balance")
    fun getBalance(
        @Path("product") product: String,
        @Path("provider") provider: String
    ): Single<BalanceResponse>

    /**
     * Uses PUT on the order collection without an order id in the path, so the order to cancel can
     * only be identified by the body or headers.
     */
    @PUT("v1/{product}/order/cancellation")
    fun cancelTransaction(
        @Path("product") product: String,
        @HeaderMap headerParmas: Map<String, String>,
        @Body purchaseTrxRequestModel: CancelPurchaseTrxReqModel
    ): Single<CancelPurchaseTrxResponse>

    /**
     * Version and product are both path segments, so version v2 and product x give
     * v2/x/subscriptions. Platform and submode become query parameters.
     */
    @GET("{version}/{product}/subscriptions")
    fun getSubscriptionList(
        @Path("version") apiVersion: String,
        @Path("product") product: String,
        @Query("platform") platform: String,
        @Query("submode") subMode: String,
        @HeaderMap headerParams: Map<String, String>
    ): Single<Subscriptions>

    /**
     * apiVersion is nullable here, but Retrofit rejects a null path value when the request is
     * built, so callers must pass a value.
     */
    @GET("{version}/{product}/subscriptions/upgrade")
    fun getUpgradablePlanList(
        @Path("version") apiVersion: String?,
        @Path("product") product: String,
        @Query("platform") platform: String,
        @HeaderMap headerParams: Map<String, String>
    ): Single<Subscriptions>

    /**
     * Fixed to v1 and filtered by flowType. The reply is a SubscriptionResponse rather than the
     * Subscriptions type that the other plan calls return.
     */
    @GET("v1/{product}/subscriptionsByBucket")
    fun getSubscriptionListByBucket(
        @Path("product") product: String,
        @Query("flowType") flowType: String,
        @HeaderMap headerParams: Map<String, String>
    ): Single<SubscriptionResponse>

    /**
     * Three path segments select the version, product and plan, while flowType and platform are
     * sent as query parameters. A null apiVersion is likewise rejected when the request is built.
     */
    @GET("{version}/{product}/subscriptions/{subscriptionId}/paymentModes")
    fun getPaymentModeListing(
        @Path("version") apiVersion: String?,
        @Path("product") product: String,
        @Path("subscriptionId") subscriptionId: String,
        @Query("flowType") flowType: String,
        @Query("platform") platform: String,
        @HeaderMap headerParams: Map<String, String>
    ): Single<PaymentModesResponse>

    /**
     * The only call that returns an Observable. For a single HTTP call it emits at most one
     * response before it completes or fails.
     */
    @POST("{version}/{product}/order")
    fun createOrder(
        @Path("version") apiversion: String,
        @Path("product") product: String,
        @Body requestModel: PurchaseOrderRequestModel,
        @HeaderMap headerParamsForSubscriptionList: Map<String, String>,
    ): Observable<PurchaseOrderResponseModel>

    /**
     * PUT on the order id path. It sends UpdatePurchaseRequestModel, the same body type that
     * completeOrder posts to the same URL, so only the HTTP verb separates updating from
     * completing.
     */
    @PUT("v1/{product}/order/{id}")
    fun updateOrderDetailsToServer(
        @Path("product") product: String,
        @Path("id") orderId: String,
        @Body requestModel: UpdatePurchaseRequestModel,
        @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>

    /**
     * The gateway segment selects the processor route. The reply maps to VpaValidationResponse,
     * any of whose fields may come back null.
     */
    @POST("v1/{product}/{gateway}/upi/vpa/validate")
    fun validateVpa(
        @Path("product") product: String,
        @Path("gateway") gateWay: String,
        @HeaderMap header: Map<String, String>,
        @Body requestModel: VpaValidationRequest
    ): Single<VpaValidationResponse>

    /**
     * The status call and the mysubscription call share the entitlement prefix and the Entitlement
     * model. Only the details call adds a platform query.
     */
    @GET("v1/{product}/user/entitlement/status")
    fun getUserEntitlement(@Path("product") product: String): Single<Entitlement>

    @GET("v1/{product}/user/entitlement/mysubscription")
    fun getUserEntitlementDetails(
        @Path("product") product: String,
        @Query("platform") platform: String
    ): Single<Entitlement>

    /**
     * Every map entry becomes a query parameter, so the accepted keys are whatever the caller
     * supplies. A null value in the map makes Retrofit throw when it builds the request.
     */
    @GET("v1/{product}/transaction/list")
    fun getTransactionLists(
        @Path("product") product: String,
        @QueryMap requestMap: Map<String, String>
    ): Single<Transaction>

    /**
     * GET on the same order id path used by the update and complete calls. Retrofit URL-encodes
     * the id into its segment.
     */
    @GET("v1/{product}/order/{id}")
    fun getOrderById(
        @Path("product") product: String,
        @Path("id") orderId: String,
        @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>

    /**
     * POST to the order id path, carrying the same update body as updateOrderDetailsToServer.
     */
    @POST("v1/{product}/order/{id}")
    fun completeOrder(
        @Path("product") product: String,
        @Path("id") orderId: String,
        @Body requestModel: UpdatePurchaseRequestModel,
        @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>

    /**
     * The card number is placed in the URL path rather than the body. The nullable version must
     * still be non-null when the call is made.
     */
    @POST("{version}/{product}/{gateway}/card/{card_number}/validate")
    fun payUCardValidation(
        @Path("version") apiVersion: String?,
        @Path("product") product: String,
        @Path("gateway") gateWay: String,
        @Path("card_number") cardNumber: String,
        @HeaderMap header: Map<String, String>,
        @Body requestModel: PayUCardValidationRequest
    ): Single<CardValidationResponse>

    /**
     * Returns the same reply type as payUCardValidation, but is fixed to v1 and sends the card
     * data in a CardValidationRequest body instead of the path.
     */
    @POST("v1/{product}/{gateway}/card/validate")
    fun validateCard(
        @Path("product") product: String,
        @Path("gateway") gateWay: String,
        @HeaderMap header: Map<String, String>,
        @Body requestModel: CardValidationRequest
    ): Single<CardValidationResponse>

    /**
     * Returns a ValidateOfferResponse. Completing an order with an offer is a separate call,
     * promoCompleteOrder, which replies with the order model.
     */
    @POST("v1/{product}/validateOfferCode")
    fun validateOfferCode(
        @Path("product") product: String,
        @HeaderMap header: Map<String, String>,
        @Body validateOfferRequestModel: ValidateOfferRequestModel
    ): Single<ValidateOfferResponse>

    @POST("v1/{product}/promoCompleteOrder")
    fun promoCompleteOrder(
        @Path("product") product: String,
        @HeaderMap header: Map<String, String>,
        @Body promoCompleteRequestModel: PromoCompleteRequestModel
    ): Single<PurchaseOrderResponseModel>

    /**
     * Sends the app version as the app-version header. Retrofit omits the header when
     * appVersionCode is null, and the emitted value is typed as nullable.
     */
    @GET("v1/{product}/offerListing/{subscriptionId}")
    fun offerCodesListing(
        @Path("product") product: String,
        @Path("subscriptionId") subscriptionId: String,
        @Header("app-version") appVersionCode: Int?): Single<OfferListingResponse?>

}
