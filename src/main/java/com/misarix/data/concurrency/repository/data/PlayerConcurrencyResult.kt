/*
 * Describes what a player shows for audience counts: nothing, a concurrency figure, a total-views
 * figure, or both, each as display text with an optional suffix.
 */
package com.misarix.data.concurrency.repository.data

sealed interface PlayerConcurrencyResult {
    object Hide : PlayerConcurrencyResult

    data class ConcurrencyAndTotalViews(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?
    ) : PlayerConcurrencyResult

    data class PlayerConcurrency(
        val text: String,
        val suffix: String?
    ) : PlayerConcurrencyResult

    data class TotalViews(
        val text: String,
        val suffix: String?
    ) : PlayerConcurrencyResult
}
