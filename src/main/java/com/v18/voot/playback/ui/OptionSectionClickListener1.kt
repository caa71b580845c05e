/*
 * Click handler for a settings section row that selects it as option type 1 and opens that
 * section.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Option section click listeners - handle option type selection
 */
class OptionSectionClickListener1(
    private val fragment: JVPlayerSettingFragment,
    private val layout: ConstraintLayout
) : View.OnClickListener {
    /**
     * Selection and type are stored before updateUI and the section call, so both run with this
     * row's values.
     */
    override fun onClick(v: View?) {
        fragment.selectedOption = layout
        fragment.optionType = 1
        fragment.updateUI()
        fragment.onSettingsSectionSelected(optionType = fragment.optionType)
    }
}
