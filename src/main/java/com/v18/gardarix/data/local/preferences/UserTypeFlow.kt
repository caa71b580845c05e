/*
 * Presents a Preferences flow as a String flow of decoded user types, passing the shared
 * UserPreferenceImpl to each UserTypeCollector so it can reach the cipherProvider.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(private val flow : Flow<Preferences>, private val impl : UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
     flow.collect(UserTypeCollector(collector, impl))
    }
}
