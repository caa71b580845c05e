/*
 * Collects network events only while the fragment is at least STARTED, cancelling below that state
 * and relaunching on return.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class NetworkObserverBlock(private val fragment: JVHomeRowsFragment) {
    suspend fun execute() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NetworkEventsCollectBlock(fragment).execute()
        }
    }
}
