/*
 * Decodes the stored age from each Preferences snapshot through the cipher provider and emits it
 * as a String, or an empty string when decoding returns null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AgeCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[UserPreferenceImpl.AGE].run {
                userPreferenceImpl.cipherProvider.decodeStringProperty(this) ?: ""
            }
        )
    }
}
