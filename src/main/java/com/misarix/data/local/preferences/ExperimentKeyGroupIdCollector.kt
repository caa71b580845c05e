/*
 * Forwards the experiment key group id stored in each preferences snapshot to the downstream
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ExperimentKeyGroupIdCollector(
    private val collector : FlowCollector<Int?>
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val groupId = value[UserPreferenceImpl.EXPERIMENT_KEY_GROUP_ID]
        // Unlike the string collectors, a missing id is passed on as null rather than replaced by
        // a default.
        collector.emit(groupId)
    }
}
