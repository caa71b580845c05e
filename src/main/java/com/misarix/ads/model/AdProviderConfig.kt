/*
 * Holds one provider's URL, per-placement network settings and expiration settings, and can layer
 * a partial override on top.
 */
package com.misarix.ads.model

data class AdProviderConfig(
    val url: String,
    val networkConfig : NetworkConfigByPlacement =  NetworkConfigByPlacement.Default,
    val expirationConfig: ExpirationConfig = ExpirationConfig.default
) {
    /**
     * Each non-null override field wins, and a null field keeps the current value.
     */
    fun override(override : AdProviderConfigOverride) : AdProviderConfig {
        return AdProviderConfig(
            url = override.url ?: url,
            networkConfig = override.networkConfig ?: networkConfig,
            expirationConfig = override.expirationConfig ?: expirationConfig
        )
    }
}
