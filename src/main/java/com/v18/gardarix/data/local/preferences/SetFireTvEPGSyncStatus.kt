/*
 * Writes a fixed EPG sync status string into the supplied preferences as a suspend function
 * object, usable as a DataStore edit transform.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetFireTvEPGSyncStatus(
    private val fireTvEPGSyncStatus: String):suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_FIRETV_EPG_SYNCSTATUS_VALUE] =
            fireTvEPGSyncStatus
    }
}
