/*
 * Maps each preferences snapshot to the panic-mode flag and passes it downstream, emitting false
 * when the key is absent.
 */
package com.v18.voot.account.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PanicModeFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[ControlPanelPreferenceRepositoryImpl.PANICMODEENABLED] ?: false)
    }
}
