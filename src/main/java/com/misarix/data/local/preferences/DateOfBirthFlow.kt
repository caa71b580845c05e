/*
 * Exposes a preferences flow as a flow of decoded date-of-birth strings; each collect call builds
 * a new DateOfBirthCollector with the given UserPreferenceImpl for decoding.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthFlow(
    private val flow : Flow<Preferences>,
    private val userPreferenceImpl : UserPreferenceImpl
) : Flow<String> {
    public override suspend fun collect(collector : FlowCollector<String>) {
        flow.collect(DateOfBirthCollector(collector, userPreferenceImpl))
    }
}
