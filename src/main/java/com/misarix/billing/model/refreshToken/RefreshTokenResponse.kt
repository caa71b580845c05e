/*
 * Holds the auth token from the "authToken" JSON key, possibly null.
 */
package com.misarix.billing.model.refreshToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(@SerializedName("authToken") val authToken: String?)
