/*
 * Reads the stored date of birth from each preferences snapshot, decodes it with the
 * cipherProvider of the given UserPreferenceImpl, and emits the result.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthCollector(
    private val collector : FlowCollector<String>,
    private val userPreferenceImpl : UserPreferenceImpl
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val dateOfBirth = value[UserPreferenceImpl.DATE_OF_BIRTH]
        // If decodeStringProperty returns null, an empty string is emitted instead.
        collector.emit(userPreferenceImpl.cipherProvider.decodeStringProperty(dateOfBirth) ?: "")
    }
}
