package com.v18.voot.playback.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that opens a player for channels playback
 */
class JVPlaybackChannelFragment : Fragment() {

    /**
     * Holds the pending hide timer so a new call can cancel it and restart the countdown.
     */
    private var job: Job? = null


    fun startTimerToHideSeekBar() {
        // Cancelling first keeps only one timer alive, so repeated calls push the hide time back
        // instead of stacking hides.
        job?.cancel()
        job = lifecycleScope.launch {
            delay(playerControlsHideInMilliSec.toLong())

            // Views may only be touched on the main thread
            withContext(Dispatchers.Main) {
                // Null-safe calls skip hiding when the binding is already gone, such as after the
                // view is destroyed.
                binding?.layoutPlayerChannelControls?.playerControlsLayout?.visibility = View.GONE
                binding?.layoutPlayerChannelControls?.playerSeekbar?.clearFocus()
                binding?.playerAgeRating?.tvRatingAge?.visibility = View.GONE
                binding?.layoutPlayerTitle?.rootView?.visibility = View.GONE
                binding?.playerAgeRating?.tvRatingDescription?.visibility = View.GONE
            }

        }

    }


}
