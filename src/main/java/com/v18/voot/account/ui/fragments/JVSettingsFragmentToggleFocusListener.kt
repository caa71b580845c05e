/*
 * Picks one of four toggle switch images from two inputs, whether the view has focus and whether
 * the boxed flag holds true.
 */
package com.v18.voot.account.ui.fragments

import android.view.View
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentSettingsBinding
import kotlin.jvm.internal.Ref

class JVSettingsFragmentToggleFocusListener(
    private var selectProfileOnStartEnabled: Ref.ObjectRef<Any?>,
    val binding: FragmentSettingsBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Only an element equal to true selects the "on" images; null or any other value falls
            // to the "off" ones, matching the click listener's test.
            if (selectProfileOnStartEnabled.element  == true) {
                binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_on_focus)
            } else {
                binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_off_focus)
            }
        } else {
            if (selectProfileOnStartEnabled.element  == true) {
                binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_on)
            } else {
                binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_off)
            }
        }
    }
}
