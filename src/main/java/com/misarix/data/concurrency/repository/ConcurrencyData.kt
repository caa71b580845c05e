/*
 * Covers four display states: nothing, concurrency alone, total views alone, or both, with each
 * shown text paired with an optional suffix.
 */
package com.misarix.data.concurrency.repository

/**
 * What to show for concurrency and total views.
 */
sealed interface ConcurrencyData {
    object Hide : ConcurrencyData
    data class Concurrency(
        val text: String,
        val suffix: String?,
    ) : ConcurrencyData

    data class TotalViews(
        val text: String,
        val suffix: String?,
    ) : ConcurrencyData

    /**
     * Used when both counts are shown together, holding one text and suffix pair for each.
     */
    data class ConcurrencyAndTotalViews(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?,
    ) : ConcurrencyData
}
