package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

// Edit block that leaves the preferences unchanged
class SecureEditBlock : suspend (MutablePreferences) -> Unit {
    /**
     * Body is empty, so an edit using it writes no keys.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
    }
}
