/*
 * Hooks for forcing logout, building a token-refresh request and storing a refreshed access token.
 */
package com.billing.core.network

import okhttp3.Request

interface BillingClientInteractor {
    fun doLogoutOnUnAuthorized()
    fun getRefreshTokenRequest(expiredAccessToken: String): Request?
    fun saveAccessToken(accessToken: String)
}
