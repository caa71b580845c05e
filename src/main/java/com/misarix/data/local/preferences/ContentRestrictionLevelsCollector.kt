/*
 * Maps each preferences snapshot to its stored content restriction levels string and emits it
 * downstream, one value per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ContentRestrictionLevelsCollector(
    private val collector : FlowCollector<String>
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val restrictionLevels = value[UserPreferenceImpl.PREF_CONTENT_RESTRICTION_LEVELS]
        // An absent key emits an empty string instead of null.
        collector.emit(restrictionLevels ?: "")
    }
}
