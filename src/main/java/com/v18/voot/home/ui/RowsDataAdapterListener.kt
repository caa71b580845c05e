package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI

/**
 * Listener for rows adapter events, forwarding each event to the ViewModel.
 */
internal class RowsDataAdapterListener(
    private val fragment: JVHomeRowsFragment
) : (JVHomeRowsMVI.HomeRowsViewEvent) -> Unit {

    /**
     * Every adapter event is forwarded unchanged; this listener keeps no state.
     */
    override fun invoke(event: JVHomeRowsMVI.HomeRowsViewEvent) {
        fragment.homeRowsViewModel.emitEvent(event)
    }
}
