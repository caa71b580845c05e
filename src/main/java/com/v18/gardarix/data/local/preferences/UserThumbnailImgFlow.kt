/*
 * Wraps a Preferences flow as a String flow, where each collect installs a
 * UserThumbnailImgCollector that pulls the thumbnail value from every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailImgFlow(private val flow : Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserThumbnailImgCollector(collector))
    }
}
