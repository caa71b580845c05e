/*
 * Flips a boxed select-profile-on-start flag on each click, swaps the toggle switch image and
 * sends the new value to the settings view model.
 */
package com.v18.voot.account.ui.fragments

import android.view.View
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentSettingsBinding
import com.v18.voot.account.ui.interactions.JVSettingMVI
import kotlin.jvm.internal.Ref

class JVSettingsFragmentToggleClickListener(
    private var selectProfileOnStartEnabled: Ref.ObjectRef<Any?>,
    private val binding: FragmentSettingsBinding,
    private val fragment: JVSettingsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only a stored true counts as on, so a null or non-Boolean element is treated as off; the
        // first click on a null ref turns the flag on.
        if (selectProfileOnStartEnabled.element == true) {
            // The ref is a mutable box, so this flip is seen by any other holder of the same ref,
            // such as a focus listener built with it.
            selectProfileOnStartEnabled.element = false
            // The focus variant of the image is set on both branches, because the click arrives on
            // the view being clicked; a later focus change swaps in the unfocused image.
            binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_off_focus)
            fragment.settingViewModel.emitEvent(JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen(false))
        } else {
            selectProfileOnStartEnabled.element = true
            binding.ivToggleSwitch.setImageResource(R.drawable.ic_toggle_on_focus)
            fragment.settingViewModel.emitEvent(JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen(true))
        }
    }
}
