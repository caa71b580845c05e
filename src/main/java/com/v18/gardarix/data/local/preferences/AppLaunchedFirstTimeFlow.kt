/*
 * A cold Boolean flow: each collect call subscribes to upstream anew and wraps the caller in
 * AppLaunchedFirstTimeCollector, without filtering repeated values.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedFirstTimeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AppLaunchedFirstTimeCollector(collector))
    }
}
