/*
 * Adapts a Preferences flow into a Flow<String>: each collect runs the source through
 * LastSelectedSubtitleLanguageFlowCollector, handing it a callback that emits each value
 * downstream, with defaultValue replacing null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets the last selected subtitle language.
 */
class AppPreferenceRepositoryImplLastSelectedSubtitleLanguageFlow(
    private val flow: Flow<Preferences>,
    private val defaultValue: String,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LastSelectedSubtitleLanguageFlowCollector<Preferences>({ collector.emit(it ?: defaultValue) }, defaultValue))
    }
}
