/*
 * Records the load interval as a Long under MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS, replacing
 * the earlier interval.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setMaxSdkInitIntervalInMillis(loadInterval: Long) {
    set(AppPreferenceRepositoryImpl.MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS, loadInterval)
}
