/*
 * Reads the PROFILE_ID entry from each Preferences snapshot, decodes it through
 * userPreferenceImpl.cipherProvider and passes the String downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects the profile id from the preferences. */
internal class ProfileIdFlowCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Preferences at runtime or the cast throws, and a null decode result
        // is emitted as an empty string.
        downstream.emit(userPreferenceImpl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.PROFILE_ID]).orEmpty())
    }
}
