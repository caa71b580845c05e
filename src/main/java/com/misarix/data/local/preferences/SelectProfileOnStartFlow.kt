/*
 * Wraps a Preferences flow so each subscriber receives the select-profile-on-start flag, true when
 * unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectProfileOnStartFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Exceptions thrown by the source reach the caller of collect.
        source.collect(SelectProfileOnStartCollector<Boolean>(collector))
    }
}
