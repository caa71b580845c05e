/*
 * Drives BillingManager's order and offer services against a MockWebServer under Robolectric.
 * setUp swaps the Rx io and main schedulers for trampoline, so each service call finishes on the
 * test thread. It then initializes the BillingManager singleton with the server's base URL, and
 * tearDown resets the Rx plugins. A Watcher records every success and failure callback, so each
 * test checks both what the server received and what the callbacks reported. The tests cover
 * create then complete, offer validation, an error body on 402, a refresh after 419, and an empty
 * path that fails before any request.
 */
package com.misarix.billing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.createOrder.request.Details
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.misarix.billing.network.BillingClientInteractor
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.misarix.billing.model.offer.validate.request.Details as OfferDetails
import com.misarix.billing.model.updateOrder.request.Details as UpdateDetails

@RunWith(RobolectricTestRunner::class)
class BillingFlowTest {

    private val server = MockWebServer()

    /** Records what the billing services report back. */
    private class Watcher<T> : IBillWatcher<T> {
        // Each success is stored as the response paired with its status code. The code tells the
        // calls apart: 3 for creation and 2 for completion, as asserted below.
        val results = ArrayList<Pair<T, Int>>()
        // Both onFailure overloads store only the code and the message, so ServerErrorDetails
        // never reaches the assertions.
        val failures = ArrayList<Pair<String?, String?>>()
        override fun onSuccess(response: T, statusCode: Int) {
            results.add(response to statusCode)
        }

        override fun onFailure(errorCode: String?, errorMessage: String?) {
            failures.add(errorCode to errorMessage)
        }

        override fun onFailure(errorCode: String?, errorMessage: String?, errorDetails: ServerErrorDetails?) {
            failures.add(errorCode to errorMessage)
        }
    }

    @Before
    fun setUp() {
        // Requests run on the test thread so each call has answered when it returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The main scheduler is swapped too, so callbacks delivered on it also run inline.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server.start()
        // The singleton is initialized again for each test with that test's server URL.
        BillingManager.getInstance().initBillingSdk(
            ApplicationProvider.getApplicationContext<Application>(),
            server.url("/").toString(), false, BillingConfig(), "1.0"
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Restores the default scheduler handlers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds the completion request for ord-1 that three tests share: status COMPLETED, with
     * device and platform null.
     */
    private fun completeRequest(watcher: Watcher<PurchaseOrderResponseModel>) =
        BillingManagerRequest("token-1", "v1/voot/orders/ord-1/complete", watcher)
            .setUpdateOrderRequestModel(
                UpdatePurchaseRequestModel(
                    UpdateDetails("plan-1", "upi", "COMPLETED", packageName = "pkg", device = null, platform = null)
                )
            )

    @Test
    fun orderIsCreatedThenCompleted() {
        // Responses are served in order: this one to the creation call, the next to the completion
        // call.
        server.enqueue(MockResponse().setBody("""{"result":{"orderId":"ord-1","userId":"u1"}}"""))
        server.enqueue(MockResponse().setBody("""{"result":{"orderId":"ord-1","successMessage":"Done"}}"""))
        val watcher = Watcher<PurchaseOrderResponseModel>()
        val orderService = BillingManager.getInstance().orderService

        orderService.createOrder(
            BillingManagerRequest("token-1", "v1/voot/orders", watcher)
                .setUserId("u1").setCountry("IN")
                .setPurchaseOrderRequestModel(
                    PurchaseOrderRequestModel(
                        Details(source = "tv", sKU = "sku-1", subscriptionId = "plan-1", type = "upi",
                            device = null, platform = null, status = "START", paymentDetailsRequest = null,
                            country = "IN", partnerOfferId = null)
                    )
                )
        )
        // With trampoline schedulers, the creation call has already answered by the time this
        // runs.
        orderService.completeOrder(completeRequest(watcher))

        val created = server.takeRequest()
        // The path is resolved against the base URL and sent as a POST.
        assertEquals("POST /v1/voot/orders HTTP/1.1", created.requestLine)
        // The token and user id travel as the accesstoken and userid headers.
        assertEquals("token-1", created.getHeader("accesstoken"))
        assertEquals("u1", created.getHeader("userid"))
        // The JSON field is named "SKU", while the Kotlin parameter is sKU.
        assertTrue(created.body.readUtf8().contains("\"SKU\":\"sku-1\""))
        assertEquals("/v1/voot/orders/ord-1/complete", server.takeRequest().path)
        // Creation reports tag 3, completion tag 2.
        assertEquals(listOf("ord-1" to 3, "ord-1" to 2), watcher.results.map { it.first.result?.orderId to it.second })
        // The body's successMessage is read back as result.message.
        assertEquals("Done", watcher.results[1].first.result?.message)
    }

    @Test
    fun offerCodeIsValidated() {
        // The integer price and the fractional discountedPrice are checked below as 299 and
        // 149.5f.
        server.enqueue(MockResponse().setBody(
            """{"result":{"offerCode":"SAVE50","price":299,"discountedPrice":149.5,"isVootMigrationCode":false}}"""))
        val watcher = Watcher<ValidateOfferResponse>()

        BillingManager.getInstance().offerService.validateOfferCode(
            BillingManagerRequest("token-1", "v1/voot/offers/validate", watcher)
                .setOfferValidateRequestModel(ValidateOfferRequestModel(OfferDetails("plan-1", "SAVE50", "maker", "tv")))
        )

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.body.readUtf8().contains("\"offerCode\":\"SAVE50\""))
        val result = watcher.results.single().first.result
        assertEquals(149.5f, result?.discountedPrice)
        assertEquals(299, result?.price)
    }

    @Test
    fun failedPaymentIsReportedThroughTheServerError() {
        // On a 402, the body's id and message become the failure code and message.
        server.enqueue(MockResponse().setResponseCode(402)
            .setBody("""{"id":"PG402","message":"Payment declined","details":{"heading":"Payment failed"}}"""))
        val watcher = Watcher<PurchaseOrderResponseModel>()

        BillingManager.getInstance().orderService.completeOrder(completeRequest(watcher))

        // A failed call produces no success callback.
        assertTrue(watcher.results.isEmpty())
        assertEquals(listOf<Pair<String?, String?>>("PG402" to "Payment declined"), watcher.failures)
    }

    @Test
    fun aRefreshWithoutANewTokenResendsTheRequest() {
        // 419 marks the access token as expired; the refresh answers without a new token.
        server.enqueue(MockResponse().setResponseCode(419))
        // The body of the refresh response carries no token.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"result":{"orderId":"ord-1","successMessage":"Done"}}"""))
        // The refresh request goes to /refresh on this server. The finally block sets the
        // interactor back to null even if completeOrder throws.
        BillingManager.getInstance().clientInteractor = object : BillingClientInteractor {
            override fun doLogoutOnUnAuthorized() {}
            override fun saveAccessToken(accessToken: String) {}
            override fun getRefreshTokenRequest(expiredAccessToken: String?) =
                Request.Builder().url(server.url("/refresh")).build()
        }
        val watcher = Watcher<PurchaseOrderResponseModel>()
        try {
            BillingManager.getInstance().orderService.completeOrder(completeRequest(watcher))
        } finally {
            BillingManager.getInstance().clientInteractor = null
        }

        // Three requests: the original that got 419, the refresh, and the resent request.
        assertEquals(3, server.requestCount)
        // Only the answer to the resent request reaches the watcher.
        assertEquals("ord-1", watcher.results.single().first.result?.orderId)
    }

    @Test
    fun anEmptyPathFailsWithoutCallingTheServer() {
        val watcher = Watcher<PurchaseOrderResponseModel>()

        // An empty path with no update model set.
        BillingManager.getInstance().orderService.completeOrder(
            BillingManagerRequest("token-1", "", watcher)
        )

        // The request is rejected before anything is sent.
        assertEquals(0, server.requestCount)
        // A single failure with code "T01".
        assertEquals("T01", watcher.failures.single().first)
    }
}
