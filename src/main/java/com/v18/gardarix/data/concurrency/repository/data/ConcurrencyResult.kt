/*
 * Models the states of a concurrency fetch: loading, disabled, an error, or a success that carries
 * the returned DTO.
 */
package com.v18.gardarix.data.concurrency.repository.data

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto

sealed interface ConcurrencyResult {
    object Loading : ConcurrencyResult
    object Disabled : ConcurrencyResult
    data class Success(
        val result: ConcurrencyDto
    ) : ConcurrencyResult
    object Error : ConcurrencyResult
}
