/*
 * Turns each preferences snapshot into the stored cohort key, emitting an empty string when none
 * is set.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.cohortKey(): Flow<String> {
    return map { it[UserPreferenceImpl.PREF_KEY_COHORT_KEY] ?: "" }
}
