/*
 * Stores the enable flag under one preference key, as a suspend transform applied to
 * MutablePreferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetRecommendedForYouNotificationEdit(
    private val enable: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Replaces any earlier value.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] = enable
    }
}
