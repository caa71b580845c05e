/*
 * Presents a Preferences flow as a Boolean flow by collecting it through
 * SettingsNotificationCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsNotificationFlow(private val source: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new collector is created per collect call, wrapping the caller's collector.
        source.collect(SettingsNotificationCollector<Boolean>(collector))
    }
}
