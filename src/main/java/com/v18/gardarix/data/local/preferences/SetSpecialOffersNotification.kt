/*
 * Stores the special-offers notification flag in the given MutablePreferences, replacing whatever
 * Boolean that key held before.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setSpecialOffersNotification(preferences: MutablePreferences,enable: Boolean) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] = enable

}
