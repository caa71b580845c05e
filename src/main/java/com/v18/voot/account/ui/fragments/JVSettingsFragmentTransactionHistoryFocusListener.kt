/*
 * Restyles the transaction history button on the plan detail card as focus moves, using a border
 * drawable while focused and a gradient background otherwise.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.view.View
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentSettingsBinding
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2BorderUtils.createBorderDrawable
import com.v18.voot.core.utils.JVViewUtils

class JVSettingsFragmentTransactionHistoryFocusListener(
    val binding: FragmentSettingsBinding,
    private val fragment: JVSettingsFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            with(binding.lytPlanDetailCard.btnTransactionHistory) {
                setTextColor(Color.parseColor("#FFFFFFFF"))
                background = createBorderDrawable(
                    "#FFFFFFFF",
                    JVViewUtils,
                    Color.parseColor("#E60D0E10"),
                    150f, 5
                )
            }
        } else {
            // The text color is looked up through the fragment's context, so it is only restored
            // while the fragment has one; a detached fragment keeps the focused text color.
            fragment.context?.let {
                binding.lytPlanDetailCard.btnTransactionHistory.setTextColor(JVViewUtils.getColor(it, R.color.onBackground))
            }
            // The background is reset whether or not a context exists, since it needs only the
            // radius-like value and a parsed ARGB color.
            binding.lytPlanDetailCard.btnTransactionHistory.background = JVViewUtils.getGradientDrawable(
                150f, Color.parseColor("#1AFFFFFF")
            )

        }
    }
}
