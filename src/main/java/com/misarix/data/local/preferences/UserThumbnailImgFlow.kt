/*
 * Wraps a preference stream so collectors receive the USER_THUMBNAIL_IMAGE string through
 * UserThumbnailImgFlowCollector, one per upstream snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailImgFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserThumbnailImgFlowCollector(collector))
    }
}
