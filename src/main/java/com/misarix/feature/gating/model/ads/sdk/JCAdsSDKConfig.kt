package com.misarix.feature.gating.model.ads.sdk

/**
 * The constructor flag is private, so callers can only see the value the method below returns.
 */
data class JCAdsSDKConfig(private val isAdsSDKEnabled: Boolean) {

    // Always reports the SDK as disabled, whatever flag was stored.
    fun isAdsSDKEnabled(): Boolean = false
}
