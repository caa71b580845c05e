/*
 * Focus-search hook for the settings pop-up that keeps focus from leaving the player feedback
 * list.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.leanback.widget.BrowseFrameLayout
import com.v18.voot.playback.databinding.SettingPopUpLayoutBinding

/**
 * Focus search listeners - control focus navigation between views
 */
class PlayerFeedbackFocusSearchListener(
    private val binding: SettingPopUpLayoutBinding
) : BrowseFrameLayout.OnFocusSearchListener {
    override fun onFocusSearch(focused: View?, direction: Int): View? {
        // Returning the focused view pins focus where it is; null lets BrowseFrameLayout fall back
        // to its normal focus search.
        return if (binding.playerFeedbackRecyclerView.hasFocus()) {
            focused
        } else null
    }
}
