package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the decoded user name
 */
class NameFlow(private val flow: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    /**
     * The same impl is handed to every collector, so name decoding always goes through its
     * cipherProvider.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NameCollector(collector, impl))
    }
}
