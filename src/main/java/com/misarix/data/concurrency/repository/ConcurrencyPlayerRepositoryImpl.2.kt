package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.response.ConcurrencyDataDto
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult

/**
 * Maps the DTO to domain model, returns PlayerConcurrencyResult based on booleans.
 */
fun ConcurrencyDataDto.toPlayerConcurrencyResult(): PlayerConcurrencyResult {
    // A missing flag counts as false, so a null field hides that metric rather than failing.
    val showConcurrencyFlag = showConcurrency ?: false
    val showTotalViewsFlag = showTotalViews ?: false
    // Branch order matters: the combined case must be tested first, since either single-flag
    // branch would otherwise match when both flags are set. With neither flag true the result is
    // Hide.
    return when {
        showConcurrencyFlag && showTotalViewsFlag -> {
            // Missing counts or suffixes become empty strings, never null.
            PlayerConcurrencyResult.ConcurrencyAndTotalViews(
                concurrencyCount = formattedCount.orEmpty(),
                concurrencySuffix = concurrencySuffix.orEmpty(),
                totalViewsCount = formattedTotalViews.orEmpty(),
                totalViewsSuffix = totalViewsSuffix.orEmpty()
            )
        }

        showConcurrencyFlag -> {
            PlayerConcurrencyResult.PlayerConcurrency(
                concurrencyCount = formattedCount.orEmpty(),
                concurrencySuffix = concurrencySuffix.orEmpty()
            )
        }

        showTotalViewsFlag -> {
            PlayerConcurrencyResult.TotalViews(
                totalViewsCount = formattedTotalViews.orEmpty(),
                totalViewsSuffix = totalViewsSuffix.orEmpty()
            )
        }
        else -> PlayerConcurrencyResult.Hide
    }
}
