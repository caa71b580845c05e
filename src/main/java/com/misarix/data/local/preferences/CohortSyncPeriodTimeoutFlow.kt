/*
 * Turns each preferences snapshot into the stored cohort sync period timeout string, emitting an
 * empty string when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.cohortSyncPeriodTimeout(): Flow<String> {
    return map { it[UserPreferenceImpl.PREF_COHORT_SYNC_PERIOD_TIMEOUT] ?: "" }
}
