/*
 * Builds a suspend edit lambda that writes the given Long under
 * TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX; nothing is written until the lambda runs, for example
 * inside DataStore edit.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setTimeStampForDownloadQualitySuffixEdit(timeStamp: Long): suspend (MutablePreferences) -> Unit {
    return { preferences ->
        preferences[UserPreferenceImpl.TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX] = timeStamp

    }
}
