/*
 * Holds settings for one analytics provider: on/off flag, endpoint, account credentials and
 * region, and optional batching and data plan.
 */
package com.v18.gardarix.analytics.provider.model

data class ProviderInfo(
    val enabled : Boolean,
    val endpoint: String,
    val id: Int,
    val name: String,
    val accountId : String,
    val accountToken : String,
    val accountRegion : String,
    val batch_config: BatchConfig? = null ,
    val env: String = "",
    val dataplan: DataPlan? = null,
    val uploadInterval : Int = 10

)
