/*
 * Describes a provider's account, endpoint and enablement; batching, data plan, environment and
 * upload interval have defaults, the first two null.
 */
package com.misarix.analytics.provider.model

data class ProviderInfo(
    val enabled: Boolean,
    val endpoint: String,
    val id: Int,
    val name: String,
    val accountId: String,
    val accountToken: String,
    val accountRegion: String,
    val batch_config: BatchConfig? = null,
    val env: String = "",
    val dataplan: DataPlan? = null,
    val uploadInterval: Int = 10
)
