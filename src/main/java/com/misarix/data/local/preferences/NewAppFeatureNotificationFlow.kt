/*
 * Exposes PREF_KEY_NOTIF_NEW_APP_FEATURES as a Boolean flow: each collect subscribes to upstream
 * and maps snapshots through NewAppFeatureNotificationCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewAppFeatureNotificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            NewAppFeatureNotificationCollector(collector)
        )
    }
}
