package com.misarix.billing.network

import okhttp3.Request

/**
 * Interface used to notify acquirer app when SDK needs to logout due to un-authorized error response from api service
 */
interface BillingClientInteractor {
    /**
     * Method to notify acquirer app to logout when SDK receives un-authorized status from api service
     */
    fun doLogoutOnUnAuthorized()

    /**
     * Method to notify acquirer app to save accessToken in his storage when SDK receives a new access token in response of
     * refresh token api success response
     */
    fun saveAccessToken(accessToken: String)

    /**
     * Method to ask acquirer app to provide request object to make refresh token api call
     * @param expiredAccessToken: Expired access token that SDK passes to acquirer to pass to refresh token api request
     */
    fun getRefreshTokenRequest(expiredAccessToken:String?): Request?
}
