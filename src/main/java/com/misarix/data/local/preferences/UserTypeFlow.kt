/*
 * Turns a preference stream into a decoded USER_TYPE string stream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(private val flow: Flow<Preferences>, private val userPreference: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The UserPreferenceImpl is handed to each collector so it can reach cipherProvider for
        // decoding.
        flow.collect(UserTypeFlowCollector(collector, userPreference))
    }
}
