/*
 * Stores whether this is the first app session as a Boolean preference in a MutablePreferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.IS_FIRST_APP_SESSION

internal fun MutablePreferences.setFirstAppSessionEdit(isFirstAppSession: Boolean) {
    this[IS_FIRST_APP_SESSION] = isFirstAppSession
}
