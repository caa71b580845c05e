/*
 * Stores the enable flag under one preference key as a suspend MutablePreferences transform.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetSpecialOffersNotificationEdit(
    private val enable: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // False is written too; the key is never removed.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] = enable
    }
}
