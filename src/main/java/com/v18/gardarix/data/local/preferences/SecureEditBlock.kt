/*
 * An edit block for MutablePreferences whose invoke does nothing, so applying it writes no values.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

class SecureEditBlock : suspend MutablePreferences.() -> kotlin.Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Leaves the preferences unchanged.
    }
}
