/*
 * Writes the 360 coachmarks flag into a MutablePreferences, replacing any value stored earlier.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.set360CoachmarksShown(coachmarkShown: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_360_COACHMARKS_SHOW] = coachmarkShown
}
