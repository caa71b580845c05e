package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    /**
     * Each collection subscribes to the preferences flow again and forwards decoded user type
     * through UserTypeCollector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserTypeCollector(collector, userPreferenceImpl))
    }
}
