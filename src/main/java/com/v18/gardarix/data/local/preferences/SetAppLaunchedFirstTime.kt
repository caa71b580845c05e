/*
 * Writes the app-launched flag under the APPLAUNCHED key, overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setAppLaunchedFirstTime(appLaunched: Boolean) {
    this[AppPreferenceRepositoryImpl.APPLAUNCHED] = appLaunched
}
