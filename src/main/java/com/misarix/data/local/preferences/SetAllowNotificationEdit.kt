/*
 * Returns an edit block that writes the allow-notification flag only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setAllowNotificationEdit(enable: Boolean): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_ALLOW_NOTIFICATION, enable)
}
