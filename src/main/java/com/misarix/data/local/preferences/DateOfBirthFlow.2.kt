package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow over the preferences source that emits the decoded date of birth string once for each
 * snapshot it receives.
 */
public class DateOfBirthFlow(
    private val preferencesFlow: Flow<Preferences>,
    public val userPreference: UserPreferenceImpl
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        preferencesFlow.collect(DateOfBirthCollector(collector, this.userPreference))
    }
}
