/*
 * Returns an edit block that writes the 360 coachmarks flag only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun set360CoachmarksShownEdit(coachmarkShown: Boolean): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.PREF_KEY_360_COACHMARKS_SHOW, coachmarkShown)
}
