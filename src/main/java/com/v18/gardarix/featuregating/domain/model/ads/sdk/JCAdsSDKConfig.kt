package com.v18.gardarix.featuregating.domain.model.ads.sdk

/**
 * The constructor value is stored but never read by the shown accessor.
 */
data class JCAdsSDKConfig(
    private val isAdsSDKEnabled: Boolean
) {
    // Always reports the ads SDK as disabled, whatever the configured value.
    fun isAdsSDKEnabled(): Boolean = false
}
