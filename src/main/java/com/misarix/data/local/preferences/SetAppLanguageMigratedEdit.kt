/*
 * Returns an edit block that writes the app-language-migrated flag only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setAppLanguageMigratedEdit(langMigrated: Boolean): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED, langMigrated)
}
