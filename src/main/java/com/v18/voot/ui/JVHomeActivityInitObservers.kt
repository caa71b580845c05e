/*
 * Starts home view state observation and suspends as long as it runs.
 */
package com.v18.voot.ui

    internal suspend fun JVHomeActivity.initObservers() {
        observeHomeViewState()
    }
