/*
 * Adapts a Preferences flow into a String flow: each collect call wraps the caller's collector in
 * a new JioUniqueIdCollector, which decodes every snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JioUniqueIdFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(JioUniqueIdCollector(collector, userPreferenceImpl))
}
