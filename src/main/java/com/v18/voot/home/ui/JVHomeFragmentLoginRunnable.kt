/*
 * Sends the user to the login options screen after setting HomeScreen as both the previous login
 * page and the previous screen and clearing any stored plan.
 */
package com.v18.voot.home.ui

import androidx.navigation.fragment.findNavController
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen

class JVHomeFragmentLoginRunnable(private val fragment: JVHomeFragment) : Runnable {
    override fun run() {
        fragment.commonViewModel.loginPreviousPage = "HomeScreen"
        fragment.commonViewModel.storedPlan = null
        fragment.commonViewModel.prevScreen = "HomeScreen"
        JVAppNavigation.navigate(fragment.findNavController(), JVScreen.LoginOptions)
    }
}
