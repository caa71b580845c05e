package com.v18.gardarix.data.concurrency.repository

/**
 * Sealed so that a `when` over these states must cover every case.
 */
sealed interface ConcurrencyAlternating {

    /**
     * No clock text is shown in this state.
     */
    object Hide : ConcurrencyAlternating

    /**
     * A null suffix means only the text is shown.
     */
    data class Concurrency(
        val text: String,
        val suffix: String?,
    ) : ConcurrencyAlternating

    data class TotalViews(
        val text: String,
        val suffix: String?,
    ) : ConcurrencyAlternating

    /**
     * Represents a state where concurrency is first shown for [durationSec] seconds,
     * then switches to total views
     */
    data class Alternate(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?,
        val durationSec: Int,
    ) : ConcurrencyAlternating
}
