/*
 * Stores the given flag in the mutable preferences under the repository's APPLAUNCHED key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setUserIdentifiedPreference(value: Boolean) {
    this[AppPreferenceRepositoryImpl.APPLAUNCHED] = value
}
