/*
 * Restyles the upgrade button on the plan detail card on focus changes, swapping between a border
 * drawable and a gradient background.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.view.View
import com.v18.voot.account.databinding.FragmentSettingsBinding
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2BorderUtils.createBorderDrawable
import com.v18.voot.core.utils.JVViewUtils

class JVSettingsFragmentUpgradeFocusListener(
    val binding: FragmentSettingsBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            with(binding.lytPlanDetailCard.btnUpgrade) {
                setTextColor(Color.parseColor("#FFFFFFFF"))
                background = createBorderDrawable(
                    "#FFFFFFFF",
                    JVViewUtils,
                    Color.parseColor("#E60D0E10"),
                    150f, 5
                )
            }
        } else {
            // Unlike the transaction history button, the text color is the same parsed value in
            // both states, so only the background signals focus here.
            binding.lytPlanDetailCard.btnUpgrade.setTextColor(Color.parseColor("#FFFFFFFF"))
            binding.lytPlanDetailCard.btnUpgrade.background =
                JVViewUtils.getGradientDrawable(150f, Color.parseColor("#1AFFFFFF"))

        }
    }
}
