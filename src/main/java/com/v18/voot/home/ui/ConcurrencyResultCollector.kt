/*
 * Each concurrency polling result is logged under the CONCURRENCY_POLL tag, then passed to the
 * carousel view, which decides how to display it.
 */
package com.v18.voot.home.ui

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ConcurrencyResultCollector(private val view: JVBaseCarouselView) : FlowCollector<ConcurrencyResult> {
    override suspend fun emit(result: ConcurrencyResult) {
        Timber.tag(TAG).d(result.toString())
        view.setConcurrencyResult(result)
    }

    companion object {
        private const val TAG = "CONCURRENCY_POLL"
    }
}
