/*
 * Returns an edit block that writes the APPLAUNCHED flag only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setAppLaunchedFirstTimeEdit(appLaunched: Boolean): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.APPLAUNCHED, appLaunched)
}
