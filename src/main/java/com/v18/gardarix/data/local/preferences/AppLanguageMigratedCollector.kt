/*
 * Maps each upstream Preferences snapshot to the language-migrated Boolean and forwards it
 * downstream; an unset key and a stored false both emit false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLanguageMigratedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED] ?: false
        collector.emit(result)
    }
}
