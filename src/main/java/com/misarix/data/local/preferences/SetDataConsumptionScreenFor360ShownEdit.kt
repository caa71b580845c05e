/*
 * Builds a suspend lambda that stores isShown under PREF_SHOW_DATA_CONSUMPTION_360 in the
 * MutablePreferences it receives, writing nothing until invoked.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDataConsumptionScreenFor360ShownEdit(isShown: Boolean): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360] = isShown
    }
