/*
 * Sealed set of states a concurrency lookup can be in: loading, disabled, error, or success
 * wrapping a ConcurrencyDto.
 */
package com.misarix.data.concurrency.repository.data

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto

sealed interface ConcurrencyResult {
    object Loading : ConcurrencyResult
    object Disabled : ConcurrencyResult
    object Error : ConcurrencyResult
    data class Success(val result: ConcurrencyDto) : ConcurrencyResult
}
