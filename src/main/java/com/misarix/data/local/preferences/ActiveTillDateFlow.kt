/*
 * Turns each preferences snapshot into the stored active-till date, emitting 0L when none is set.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.activeTillDate(): Flow<Long> {
    return map { it[UserPreferenceImpl.ACTIVE_TILL_DATE] ?: 0L }
}
