package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

/** Sets the "select profile on start" flag on mutable [Preferences]. */
internal fun MutablePreferences.setSelectProfileOnStart(shouldSelectProfile: Boolean) {
    // Writing false stores an explicit false rather than removing the key, so readers see false,
    // not an absent value.
    this[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile
}
