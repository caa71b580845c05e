/*
 * Updates or clears the token expiration time: a non-null Long is written, while null removes the
 * key so later reads find it absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.HS_JWT_TOKEN_EXPIRATION_TIME

internal fun MutablePreferences.setHsTokenExpirationTimeEdit(hsJwtTokenExpirationTime: Long?) {
    hsJwtTokenExpirationTime?.let { this[HS_JWT_TOKEN_EXPIRATION_TIME] = it } ?: this.remove(HS_JWT_TOKEN_EXPIRATION_TIME)
}
