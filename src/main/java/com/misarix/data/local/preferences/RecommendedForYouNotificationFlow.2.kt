package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boolean view of the recommended-for-you notification setting; repeats values whenever any other
 * preference changes upstream.
 */
class RecommendedForYouNotificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            RecommendedForYouNotificationCollector(collector)
        )
    }
}
