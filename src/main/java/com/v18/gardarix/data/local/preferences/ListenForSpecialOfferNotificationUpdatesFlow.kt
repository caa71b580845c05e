/*
 * Boolean flow of the special-offer notification flag; collecting it collects upstream once and
 * passes each Preferences snapshot through ListenForSpecialOfferNotificationUpdatesCollector for
 * conversion.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForSpecialOfferNotificationUpdatesFlow(

    private val upstream: Flow<Preferences>

) : Flow<Boolean> {

    override suspend fun collect(

        collector: FlowCollector<Boolean>

    ) = upstream.collect(ListenForSpecialOfferNotificationUpdatesCollector(collector))

}
