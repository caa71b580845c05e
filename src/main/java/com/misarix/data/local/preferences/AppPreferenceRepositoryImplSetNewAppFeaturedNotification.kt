/*
 * Stores the new-app-features notification toggle; passing false keeps the key stored as false.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setNewAppFeaturedNotification(enable: Boolean) {
    set(AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES, enable)
}
