/*
 * Runs the user-details setup each time the fragment's view lifecycle reaches STARTED, and
 * suspends until that lifecycle is destroyed.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class UserDetailsRepeatOnLifecycle(private val fragment: JVWhoWatchingFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UserDetailsSetupBlock(fragment).run()
        }
    }
}
