/*
 * Display states for concurrency: concurrency text, hidden, total views text, or both together,
 * each text paired with an optional suffix.
 */
package com.v18.gardarix.data.concurrency.repository

sealed interface ConcurrencyData {
    data class Concurrency(val text: String, val suffix: String?) : ConcurrencyData
    object Hide : ConcurrencyData
    data class TotalViews(val text: String, val suffix: String?) : ConcurrencyData
    data class ConcurrencyAndTotalViews(val concurrencyText: String, val concurrencySuffix: String?, val totalViewsText: String, val totalViewsSuffix: String?) : ConcurrencyData
}
