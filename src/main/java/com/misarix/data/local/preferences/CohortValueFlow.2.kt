package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that re-collects the preferences source on every collect call and emits one string per
 * preferences snapshot.
 */
public class CohortValueFlow(
    private val preferencesFlow: Flow<Preferences>,
    public val userPreference: UserPreferenceImpl
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        preferencesFlow.collect(CohortValueCollector(collector, this.userPreference))
    }
}
