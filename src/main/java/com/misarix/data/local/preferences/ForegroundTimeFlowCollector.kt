package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class ForegroundTimeFlowCollector<T>(private val downstream: FlowCollector<Long>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unset foreground time is reported as 0L rather than null; the cast to Preferences
        // throws if the upstream emits any other type.
        val newValue =
            ((value as Preferences)[AppPreferenceRepositoryImpl.APP_FOREGROUND_TIME]) ?: 0L
        downstream.emit(newValue)
    }
}
