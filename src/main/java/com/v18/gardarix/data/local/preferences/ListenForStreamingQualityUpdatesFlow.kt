/*
 * String flow of the streaming-quality setting; collect delegates to upstream, converting each
 * Preferences snapshot through ListenForStreamingQualityUpdatesCollector, and completes or fails
 * when upstream does.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForStreamingQualityUpdatesFlow(

    private val upstream: Flow<Preferences>

) : Flow<String> {

    override suspend fun collect(

        collector: FlowCollector<String>

    ) = upstream.collect(ListenForStreamingQualityUpdatesCollector(collector))

}
