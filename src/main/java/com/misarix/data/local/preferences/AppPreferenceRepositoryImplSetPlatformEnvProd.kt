/*
 * Saves whether the platform environment is production, as a Boolean under PREF_APP_PLATFORM.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setPlatformEnvProd(isProd: Boolean) {
    set(key = AppPreferenceRepositoryImpl.PREF_APP_PLATFORM, value = isProd)
}
