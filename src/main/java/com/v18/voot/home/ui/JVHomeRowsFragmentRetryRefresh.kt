package com.v18.voot.home.ui

/**
 * Collects the network view model's refresh trigger and retries through the error screen
 * when a refresh is requested.
 */
internal suspend fun JVHomeRowsFragment.collectRetryRefreshCoroutine() {
    // Suspends while collecting; RetryRefreshCollector handles each emitted value.
    networkViewModel.shouldTriggerRefresh.collect(RetryRefreshCollector<Boolean>(this))
}
