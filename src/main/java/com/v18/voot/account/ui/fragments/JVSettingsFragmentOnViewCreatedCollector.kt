/*
 * Copies each Boolean emitted by the flow it collects into the fragment's showWhoIsWatching, so
 * the latest emission wins.
 */
package com.v18.voot.account.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

class JVSettingsFragmentOnViewCreatedCollector(
    private val fragment: JVSettingsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showWhoIsWatching = value
    }
}
