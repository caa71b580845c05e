package com.v18.voot.home.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs on the fragment's lifecycle scope, so the work is cancelled with that lifecycle.
 */
class SyncCwTrayRunnable(private val fragment: JVHomeRowsFragment) : Runnable {
    override fun run() {
        // The launched IO coroutine has an empty body, so running this has no effect yet.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            //TODO: Send CW Tray - mediaId list to BE api here
            //Tray Progressbar Sync Use-Case
        }
    }
}
