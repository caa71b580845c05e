/*
 * Sets the experiment group id as an Int preference in a MutablePreferences, overwriting any
 * previous value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.EXPERIMENT_KEY_GROUP_ID

internal fun MutablePreferences.setExperimentKeyGroupIdEdit(groupId: Int) {
    this[EXPERIMENT_KEY_GROUP_ID] = groupId
}
