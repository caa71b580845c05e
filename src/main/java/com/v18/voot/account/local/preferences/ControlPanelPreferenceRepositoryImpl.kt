/*
 * Backs the panic-mode flag with a preferences DataStore, wrapping its data stream in a new
 * PanicModeFlow on each call.
 */
package com.v18.voot.account.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class ControlPanelPreferenceRepositoryImpl(private val appPrefDatastore: DataStore<Preferences>) :
    ControlPanelPreferenceRepository {
    override fun isPanicModeEnabled() = PanicModeFlow(appPrefDatastore.data)


    companion object {
        // Read by PanicModeFlowCollector from every emitted preferences snapshot.
        val PANICMODEENABLED = booleanPreferencesKey("isPanicModeEnabled")
    }
}
