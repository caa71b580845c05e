/*
 * Maps each DataStore Preferences snapshot to the first-app-session flag;
 * IsFirstAppSessionCollector does the lookup and emits false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstAppSessionFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect(IsFirstAppSessionCollector(collector))
    }
}
