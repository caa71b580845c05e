/*
 * Click handler for a settings section row that selects it as option type 10 and opens that
 * section.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Option section click listeners - handle option type selection
 */
class OptionSectionClickListener10(
    private val fragment: JVPlayerSettingFragment,
    private val layout: ConstraintLayout
) : View.OnClickListener {
    /**
     * onSettingsSectionSelected gets the type just stored, so it always receives 10 from this
     * listener.
     */
    override fun onClick(v: View?) {
        fragment.selectedOption = layout
        fragment.optionType = 10
        fragment.updateUI()
        fragment.onSettingsSectionSelected(optionType = fragment.optionType)
    }
}
