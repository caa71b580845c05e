/*
 * Empties the mutable preferences it is called on, removing every stored key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearUserPref() {
    clear()
}
