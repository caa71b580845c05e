/*
 * Emits the sports-and-news notification flag held under PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED in
 * each Preferences snapshot, or false when that key has no value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ListenForSportsAndNewsUpdatesNotificationValueCollector<T>(

    private val collector: FlowCollector<Boolean>

) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(

        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: false

    )

}
