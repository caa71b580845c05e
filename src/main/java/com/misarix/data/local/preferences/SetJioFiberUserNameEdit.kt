/*
 * Stores the given subscriber id under the user-name key in a MutablePreferences, replacing any
 * earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.ZLA_USER_NAME

internal fun MutablePreferences.setJioFiberUserNameEdit(subscriberId: String) {
    this[ZLA_USER_NAME] = subscriberId
}
