package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boolean view of the select-profile-on-start setting; one emission per upstream Preferences
 * snapshot.
 */
class SelectProfileOnStartFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SelectProfileOnStartCollector(collector)
        )
    }
}
