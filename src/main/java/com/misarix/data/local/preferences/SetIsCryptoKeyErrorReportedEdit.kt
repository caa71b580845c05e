/*
 * Returns a preferences edit setting PREF_KEY_IS_CRYPTO_ERROR to isCryptoKeyError; the assignment
 * compiles only while that key is typed Boolean.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setIsCryptoKeyErrorReportedEdit(isCryptoKeyError: Boolean): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR] = isCryptoKeyError
    }
