/*
 * Records in a MutablePreferences whether app language was migrated, overwriting the previous
 * flag.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setAppLanguageMigrated(langMigrated: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED] = langMigrated
}
