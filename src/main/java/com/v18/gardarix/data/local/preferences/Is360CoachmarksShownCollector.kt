/*
 * Maps each upstream Preferences snapshot to the 360-coachmarks Boolean and forwards it
 * downstream, so a missing key reads as not shown (false).
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class Is360CoachmarksShownCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[AppPreferenceRepositoryImpl.PREF_KEY_360_COACHMARKS_SHOW] ?: false
        collector.emit(result)
    }
}
