package com.misarix.ads.model

/**
 * Overriding specific provider configuration for config
 */
data class AdProviderConfigOverride(
    val url: String? = null,
    val expirationConfig: ExpirationConfig? = null,
    val networkConfig: NetworkConfigByPlacement? = null
)
