/*
 * Presents the stored language collection counts as a String flow; each collect call routes
 * upstream snapshots through a new LanguageCollectionCountHashMapCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageCollectionCountHashMapFlow internal constructor(
    private val flow: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(LanguageCollectionCountHashMapCollector(collector))
}
