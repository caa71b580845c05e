/*
 * Exposes a Boolean flow built from a Preferences flow: collect wraps the downstream collector in
 * ListenForSelectProfileOnStartCollector and collects upstream through it.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForSelectProfileOnStartFlow(

    private val upstream: Flow<Preferences>

) : Flow<Boolean> {

    override suspend fun collect(

        collector: FlowCollector<Boolean>

    ) = upstream.collect(ListenForSelectProfileOnStartCollector(collector))

}
