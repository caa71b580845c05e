/*
 * Focus-search hook for the settings pop-up that keeps focus from leaving the subtitle appearance
 * list.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.leanback.widget.BrowseFrameLayout
import com.v18.voot.playback.databinding.SettingPopUpLayoutBinding

/**
 * Focus search listeners - control focus navigation between views
 */
class SubtitleAppearanceFocusSearchListener(
    private val binding: SettingPopUpLayoutBinding
) : BrowseFrameLayout.OnFocusSearchListener {
    override fun onFocusSearch(focused: View?, direction: Int): View? {
        // While the appearance list holds focus, any direction returns the current view, so focus
        // stays put; otherwise null allows normal search.
        return if (binding.playerSubtitleAppearanceRecyclerView.hasFocus()) {
            focused
        } else null
    }
}
