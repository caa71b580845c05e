/*
 * Stores the guest token V4 flag as a Boolean preference in a MutablePreferences, overwriting the
 * prior value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.HAS_ACCESS_TOKEN_FOR_GUEST_V4

internal fun MutablePreferences.setHasGuestTokenV4Edit(hasGuestTokenV4: Boolean) {
    this[HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasGuestTokenV4
}
