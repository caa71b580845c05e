/*
 * Builds an edit lambda that stores the age range string unchanged under USER_AGE_RANGE, replacing
 * any earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserAgeRangeEdit(ageRange: String): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.USER_AGE_RANGE] = ageRange
    }
}
