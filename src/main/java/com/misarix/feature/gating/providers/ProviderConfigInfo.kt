/*
 * Pairs a provider id with its base URL; @Keep protects it from shrinking.
 */
package com.misarix.feature.gating.providers

import androidx.annotation.Keep

@Keep
data class ProviderConfigInfo(
    val id: Int,
    val baseUrl: String
)
