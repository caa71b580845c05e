package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDataDto
import com.v18.gardarix.data.concurrency.repository.data.PlayerConcurrencyResult

fun ConcurrencyDataDto.toPlayerConcurrencyResult(): PlayerConcurrencyResult =
	when {
		// Order matters: the combined case must be checked before either single flag matches.
		showConcurrency == true && showTotalViews == true -> PlayerConcurrencyResult.ConcurrencyAndTotalViews(
			formattedCount = formattedCount.orEmpty(),
			concurrencySuffix = concurrencySuffix.orEmpty(),
			formattedTotalViews = formattedTotalViews.orEmpty(),
			totalViewsSuffix = totalViewsSuffix.orEmpty()
		)

		showConcurrency == true -> PlayerConcurrencyResult.PlayerConcurrency(
			formattedCount = formattedCount.orEmpty(),
			concurrencySuffix = concurrencySuffix.orEmpty()
		)

		showTotalViews == true -> PlayerConcurrencyResult.TotalViews(
			formattedTotalViews = formattedTotalViews.orEmpty(),
			totalViewsSuffix = totalViewsSuffix.orEmpty()
		)

		else -> PlayerConcurrencyResult.Hide
	}
