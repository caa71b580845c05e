/*
 * Builds an edit lambda that writes the guest flag under IS_GUEST_USER, overwriting any value
 * already stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserAsGuestEdit(isGuestUser: Boolean): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.IS_GUEST_USER] = isGuestUser
    }
}
