/*
 * Declares the Retrofit POST calls that create and complete an in-app purchase order, each taking
 * the endpoint, an optional request body and a header map per call. Creating emits through an
 * Observable, completing through a Single.
 */
package com.misarix.billing.network

import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface InAppPurchaseApiService {
    @POST
    fun createIAPOrder(@Url endPoint:String,@Body requestModel:CreateIAPRequestModel?,
                          @HeaderMap headerParams: Map<String, String>): Observable<CreateIAPResponseModel>?
    @POST
    fun completeIAPOrder(@Url endPoint:String, @Body requestModel: CompleteIAPRequestModel?,
                           @HeaderMap headerParams: Map<String, String>
    ): Single<CompleteIAPResponseModel>?
}
