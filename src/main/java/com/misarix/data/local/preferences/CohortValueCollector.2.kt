package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a collector is shown here; it emits the decoded cohort value for each preferences snapshot.
 */
class CohortValueCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[UserPreferenceImpl.PREF_KEY_COHORT_VALUE].run {
                // The fallback applies to the whole run result, so a null decode becomes an empty
                // string.
                userPreferenceImpl.cipherProvider.decodeStringProperty(this)
            } ?: ""
        )
    }
}
