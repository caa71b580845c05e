/*
 * Exposes a preferences flow as a string flow of restriction levels, wrapping the caller's
 * collector in a new ContentRestrictionLevelsCollector per collect call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentRestrictionLevelsFlow(
    private val flow : Flow<Preferences>
) : Flow<String> {
    public override suspend fun collect(collector : FlowCollector<String>) {
        flow.collect(ContentRestrictionLevelsCollector(collector))
    }
}
