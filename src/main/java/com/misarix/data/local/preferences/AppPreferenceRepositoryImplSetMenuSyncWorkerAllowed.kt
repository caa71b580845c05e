/*
 * Saves whether the menu sync worker is allowed, overwriting the previous flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setMenuSyncWorkerAllowed(isAllowed: Boolean) {
    set(AppPreferenceRepositoryImpl.APP_MENU_SYNC_WORKER, isAllowed)
}
