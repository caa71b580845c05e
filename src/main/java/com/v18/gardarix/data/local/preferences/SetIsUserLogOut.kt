/*
 * Copies the nullable logout flag into the supplied preferences under the logout key when this
 * function object runs.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetIsUserLogOut(
    private val mIsUserLogOut: Boolean?):suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_USER_LOGOUT] = mIsUserLogOut
    }
}
