/*
 * Turns each preferences snapshot into the guest user's analytics id, with an empty-string default
 * when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.analyticsIdForGuestUser(): Flow<String> {
    return map { it[UserPreferenceImpl.GUEST_USER_ANALYTICS_ID] ?: "" }
}
