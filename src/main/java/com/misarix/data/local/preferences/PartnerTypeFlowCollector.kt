/*
 * Reads the PARTNER_TYPE entry from each Preferences snapshot, decodes it through
 * userPreferenceImpl.cipherProvider and passes the String downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects the partner type from the preferences. */
internal class PartnerTypeFlowCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Preferences at runtime or the cast throws, and a null decode result
        // becomes an empty string before it is emitted.
        downstream.emit(userPreferenceImpl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.PARTNER_TYPE]).orEmpty())
    }
}
