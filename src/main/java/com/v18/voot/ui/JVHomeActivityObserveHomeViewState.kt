/*
 * Feeds every emitted home view state to a new JVHomeActivityHomeStateCollector.
 */
package com.v18.voot.ui

    internal suspend fun JVHomeActivity.observeHomeViewState() {
        homeViewState.collect(JVHomeActivityHomeStateCollector(this))
    }
