/*
 * Wraps a Preferences flow as a Boolean flow; each collection subscribes upstream and converts
 * every snapshot via ListenForSportsAndNewsUpdatesNotificationValueCollector, so emissions follow
 * upstream one for one, duplicates included.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForSportsAndNewsUpdatesNotificationValueFlow(

    private val upstream: Flow<Preferences>

) : Flow<Boolean> {

    override suspend fun collect(

        collector: FlowCollector<Boolean>

    ) = upstream.collect(ListenForSportsAndNewsUpdatesNotificationValueCollector(collector))

}
