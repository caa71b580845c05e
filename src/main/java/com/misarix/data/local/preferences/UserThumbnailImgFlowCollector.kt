/*
 * Extracts USER_THUMBNAIL_IMAGE from each snapshot and passes it on.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailImgFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing value emits an empty string instead of null, matching the non-null String
        // type.
        collector.emit(value[UserPreferenceImpl.USER_THUMBNAIL_IMAGE] ?: "")
    }
}
