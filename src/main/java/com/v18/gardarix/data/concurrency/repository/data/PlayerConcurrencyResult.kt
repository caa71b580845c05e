/*
 * Describes what a player can show: live concurrency, total views, or both together, each text
 * paired with an optional suffix.
 */
package com.v18.gardarix.data.concurrency.repository.data

sealed interface PlayerConcurrencyResult {
    data class PlayerConcurrency(
        val text: String,
        val suffix: String?,
    ) : PlayerConcurrencyResult

    data class TotalViews(
        val text: String,
        val suffix: String?,
    ) : PlayerConcurrencyResult

    data class ConcurrencyAndTotalViews(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?,
    ) : PlayerConcurrencyResult

    /**
     * Hide carries no text or suffix, unlike the three display cases above.
     */
    object Hide : PlayerConcurrencyResult
}
