/*
 * Cold Boolean flow over a Preferences flow: each collect subscribes upstream and maps every
 * snapshot through ListenForSettingsNotificationCollector, so each snapshot yields one emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForSettingsNotificationFlow(

    private val upstream: Flow<Preferences>

) : Flow<Boolean> {

    override suspend fun collect(

        collector: FlowCollector<Boolean>

    ) = upstream.collect(ListenForSettingsNotificationCollector(collector))

}
