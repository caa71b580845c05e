/*
 * Writes the allow-notification flag into a MutablePreferences, overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setAllowNotification(enable: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_ALLOW_NOTIFICATION] = enable
}
