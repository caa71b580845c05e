/*
 * Stores the experiment key group id in preferences as an Int value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setExperimentKeyGroupId(groupId: Int) {
    this[UserPreferenceImpl.EXPERIMENT_KEY_GROUP_ID] = groupId
}
