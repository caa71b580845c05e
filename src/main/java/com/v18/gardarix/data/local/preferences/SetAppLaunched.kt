/*
 * Records in preferences whether the app has been launched, as a Boolean flag.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setAppLaunched(isAppLaunched: Boolean) {
    this[UserPreferenceImpl.IS_APP_LAUNCHED] = isAppLaunched
}
