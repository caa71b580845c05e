/*
 * Maps a concurrency DTO to one display result, chosen by its two show flags.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDataDto
import com.v18.gardarix.data.concurrency.repository.data.PlayerConcurrencyResult

fun ConcurrencyDataDto.toPlayerConcurrencyResult(): PlayerConcurrencyResult =
	when {
		// Each flag counts only when exactly true, so null acts as false, and null texts become
		// empty strings.
		showConcurrency == true && showTotalViews == true -> PlayerConcurrencyResult.ConcurrencyAndTotalViews(
			concurrencyText = formattedCount.orEmpty(),
			concurrencySuffix = concurrencySuffix.orEmpty(),
			totalViewsText = formattedTotalViews.orEmpty(),
			totalViewsSuffix = totalViewsSuffix.orEmpty()
		)

		// Reached only when total views is not true; for example, showConcurrency true with
		// showTotalViews null shows concurrency alone.
		showConcurrency == true -> PlayerConcurrencyResult.PlayerConcurrency(
			text = formattedCount.orEmpty(),
			suffix = concurrencySuffix.orEmpty()
		)

		// If neither flag is true, the result falls through to Hide.
		showTotalViews == true -> PlayerConcurrencyResult.TotalViews(
			text = formattedTotalViews.orEmpty(),
			suffix = totalViewsSuffix.orEmpty()
		)

		else -> PlayerConcurrencyResult.Hide
	}
