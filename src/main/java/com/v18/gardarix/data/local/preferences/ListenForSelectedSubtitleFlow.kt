/*
 * Turns a Preferences flow into a String flow of selected subtitle IDs; nothing runs until
 * collect, which routes every upstream snapshot through ListenForSelectedSubtitleCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForSelectedSubtitleFlow(

    private val upstream: Flow<Preferences>

) : Flow<String> {

    override suspend fun collect(

        collector: FlowCollector<String>

    ) = upstream.collect(ListenForSelectedSubtitleCollector(collector))

}
