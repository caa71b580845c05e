/*
 * Turns each create-profile navigation command from the view model into a UI action on
 * CreateProfileFragment: navigating to age rating, avatar selection or home, popping the back
 * stack, or showing an error. Commands are handled one at a time in the collecting coroutine.
 * Handlers use the fragment's context, binding and NavController, so commands should arrive only
 * while the fragment and its view exist.
 */
package com.v18.voot.account.ui.fragments

import androidx.navigation.fragment.findNavController
import com.v18.voot.account.R
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.account.utils.dialog.AlertDialogManager
import com.v18.voot.common.utils.hideAnimated
import com.v18.voot.common.utils.show
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.flow.FlowCollector

@Suppress("all")
internal class NavigationCommandCollector(
    private val fragment: CreateProfileFragment
) : FlowCollector<CreateProfileNavigationCommand> {

    override suspend fun emit(value: CreateProfileNavigationCommand) {
        when (value) {
            CreateProfileNavigationCommand.SelectAgeRating -> {
                // Stored on the fragment before navigating, marking which field started the
                // navigation.
                fragment.lastFocus = LastFocus.AGE_RATING
                JVAppNavigation.navigate(fragment.findNavController(), JVScreen.AgeRating)
            }
            CreateProfileNavigationCommand.SelectAvatar -> {
                fragment.lastFocus = LastFocus.AVATAR
                JVAppNavigation.navigate(fragment.findNavController(), JVScreen.AvatarSelection)
            }
            is CreateProfileNavigationCommand.CreateProfileAvatarError -> run {
                // Online failures get a dialog; offline failures use the inline error layout
                // instead.
                if (JVAppUtils.isNetworkAvailable()) {
                    AlertDialogManager.showDialogAlert(
                        fragment.requireContext(),
                        fragment.getString(R.string.dialog_error_create_profile_title),
                        value.message ?: fragment.getString(R.string.dialog_error_general_message),
                        fragment.getString(R.string.dialog_error_general_positive)
                    )
                } else {
                    fragment.binding.layoutError.run {
                        lytError.show()
                        iconOops.setImageResource(com.v18.voot.common.R.drawable.ic_wifi_off)
                        textOops.text = "No Internet Connection"
                        textSomethingWrong.text = "Please connect to the internet and try again."
                        iconErrorRefresh.run {
                            // Focus moves to the refresh icon so a key press can dismiss the
                            // error; the click only hides the layout and does not retry.
                            requestFocus()
                            setOnClickListener { lytError.hideAnimated() }
                        }
                    }
                }
            }
            CreateProfileNavigationCommand.SwitchProfileError -> {
                AlertDialogManager.showDialogAlert(
                    fragment.requireContext(),
                    fragment.getString(R.string.dialog_error_switch_profile_title),
                    fragment.getString(R.string.dialog_error_general_message),
                    fragment.getString(R.string.dialog_error_general_positive)
                )
            }
            CreateProfileNavigationCommand.HomePage -> {
                JVAppNavigation.navigate(fragment.findNavController(), JVScreen.Home)
            }
            is CreateProfileNavigationCommand.GoBack -> {
                // The boolean result is ignored, so with an empty back stack nothing happens.
                fragment.findNavController().popBackStack()
            }
        }
    }
}
