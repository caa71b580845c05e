/*
 * Maps each Preferences snapshot to the USER_THUMBNAIL_IMAGE string, emitting an empty string
 * downstream when no value is stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailImgCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.USER_THUMBNAIL_IMAGE] ?: "")
    }

}
