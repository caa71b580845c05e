/*
 * Records the EPG sync status string in a MutablePreferences under its key, replacing whatever
 * status was stored there before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.PREF_FIRETV_EPG_SYNCSTATUS_VALUE

internal fun MutablePreferences.setFireTvEPGSyncStatusEdit(fireTvEPGSyncStatus: String) {
    this[PREF_FIRETV_EPG_SYNCSTATUS_VALUE] = fireTvEPGSyncStatus
}
