package com.v18.voot.home.intent

import com.v18.voot.core.ViewState
import com.v18.voot.core.model.JVAsset

/**
 * Success and failure both carry the asset so the UI knows which item to update.
 */
sealed class RemindMeState : ViewState {
    object Loading : RemindMeState()
    data class RemindMeSuccess(val asset: JVAsset) : RemindMeState()
    data class RemindMeFailure(val asset: JVAsset) : RemindMeState()
}
