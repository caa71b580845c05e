/*
 * Records menuPage as loginPreviousPage and logs a guestIcon click event before opening the login
 * options screen through the fragment's nav controller.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.home.intent.JVHomeRowsMVI

class JVHomeFragmentGuestClickListener(private val fragment: JVHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.commonViewModel.loginPreviousPage = "menuPage"
        fragment.homeRowsViewModel.emitEvent(
            JVHomeRowsMVI.HomeRowsViewEvent.SendIconClickEvent("guestIcon"),
        )
        JVAppNavigation.navigate(fragment.findNavController(), JVScreen.LoginOptions)
    }
}
