/*
 * Exposes a Preferences flow as an Int flow, where collecting it hands each snapshot to a
 * UserSwitchedToKidsProfileCountCollector, which produces the emitted count.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSwitchedToKidsProfileCountFlow(private val flow : Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(UserSwitchedToKidsProfileCountCollector(collector))
    }
}
