package com.v18.voot.home.intent

import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.v18.voot.core.ViewState

sealed class MultiViewCountState : ViewState {
    /**
     * Equality follows the wrapped result, so an equal repeated poll may be skipped by consumers
     * that drop duplicates.
     */
    data class MultiViewStatus(val pollingResultWrapper: PollingResultWrapper) : MultiViewCountState()
    object Unknown: MultiViewCountState()
}
