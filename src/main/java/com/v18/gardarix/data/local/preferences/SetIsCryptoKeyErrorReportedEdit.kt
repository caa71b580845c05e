/*
 * Stores the crypto-key-error-reported flag in preferences, replacing the old value; a false is
 * written too, not removed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetIsCryptoKeyErrorReportedEdit(
    private val isCryptoKeyError: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR] = isCryptoKeyError
    }
}
