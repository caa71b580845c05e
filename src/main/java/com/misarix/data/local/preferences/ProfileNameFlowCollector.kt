/*
 * Reads the profile name from each Preferences value it receives, decodes it and forwards the
 * result downstream, using an empty string when decoding yields null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileNameFlowCollector<in T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Any value that is not Preferences makes this cast throw ClassCastException.
        val value = (value as Preferences)[UserPreferenceImpl.PROFILE_NAME]
        val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
        return downstream.emit(decodedvalue)
    }
}
