package com.v18.gardarix.analytics.provider

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Method to reset common properties
 */
internal fun resetCommonProperties(mutablePreferences: MutablePreferences) {
    // This removes every key in the file, not only common properties.
    mutablePreferences.clear()
}
