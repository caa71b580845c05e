package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes upstream anew and emits one string per preferences snapshot.
 */
class UserTypeFlow(private val upstream: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserTypeCollector(collector, impl))
    }
}
