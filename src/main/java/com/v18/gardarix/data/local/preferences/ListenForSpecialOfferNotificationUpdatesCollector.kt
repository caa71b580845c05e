/*
 * Reads the special-offer notification flag from each Preferences snapshot and emits it
 * downstream, defaulting to false when unset; a non-Preferences value fails the cast.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ListenForSpecialOfferNotificationUpdatesCollector<T>(

    private val collector: FlowCollector<Boolean>

) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(

        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false

    )

}
