/*
 * Forwards every toggle of the don't-ask-again checkbox to the who-is-watching view model as a
 * DontAskAgainClick event carrying the new checked state.
 */
package com.v18.voot.home.ui

import android.widget.CompoundButton
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent

class DontAskAgainCheckedChangeListener(
    private val fragment: JVWhoWatchingFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        fragment.whoIsWatchingViewModel.emitEvent(
            JVWhoIsWatchingUIEvent.DontAskAgainClick(isChecked),
        )
    }
}
