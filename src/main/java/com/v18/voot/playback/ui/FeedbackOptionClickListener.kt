/*
 * Marks the feedback row as the selected settings option, stores option type 20 on the fragment,
 * refreshes the fragment's UI and reports the click to the playback view model.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.v18.voot.playback.intent.JVPlaybackMVI

/**
 * Option section click listeners - handle option type selection
 */
class FeedbackOptionClickListener(
    private val fragment: JVPlayerSettingFragment,
    private val layout: ConstraintLayout
) : View.OnClickListener {
    /**
     * Unlike the numbered section listeners, this does not call onSettingsSectionSelected; it
     * emits a PlayerFeedbackClicked state carrying the click time in milliseconds.
     */
    override fun onClick(v: View?) {
        fragment.selectedOption = layout
        fragment.optionType = 20
        fragment.updateUI()
        fragment.playbackViewModel.run {
            emitEvent(_uiState, JVPlaybackMVI.PlaybackUIState.PlayerFeedbackClicked(System.currentTimeMillis()))
        }
    }
}
