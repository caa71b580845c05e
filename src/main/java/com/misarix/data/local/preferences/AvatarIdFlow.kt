/*
 * Turns each preferences snapshot into the stored avatar id, emitting an empty string when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.avatarId(): Flow<String> {
    return map { it[UserPreferenceImpl.USER_AVATAR_ID] ?: "" }
}
