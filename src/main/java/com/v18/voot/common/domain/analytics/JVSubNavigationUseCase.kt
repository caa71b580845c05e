/*
 * Turns a sub-navigation chip click into one analytics event and sends it to two sinks: first to
 * the analytics provider as "clickedSubNavigationChip" with the generic-provider property map,
 * then to the data analytics wrapper with callbacks that only log. Null params produce no event,
 * so nothing is sent. Any throwable from either sink is caught and logged under TAG rather than
 * propagated to the caller.
 */
package com.v18.voot.common.domain.analytics

import android.util.Log
import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.navigation.JVChipClickedEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import timber.log.Timber

class JVSubNavigationUseCase @Inject constructor(val analyticsProvider: AnalyticsProvider):
    JVNoResultUseCase<JVSubNavigationUseCase.Params>() {
    val TAG = JVSubNavigationUseCase::class.java.simpleName

    override suspend fun run(params: Params?) {
        // The when covers every subtype of the sealed Params plus null, so adding a new Params
        // type means adding a branch here.
        val jvEvent = when (params) {
            is Params.ChipClicked -> {
                JVChipClickedEvent(
                    JVChipClickedEvent.Properties(
                        activeChipName = params.activeChipName, chipPosition = params.chipPosition
                    )
                )
            }
            null -> null
        }


        if (jvEvent!=null) {
            try {
                Log.d("MisaRixHikari","JVChipClickedEvent")
                // Both sends share one try, so if trackEvent throws, the wrapper send below is
                // skipped.
                analyticsProvider.trackEvent("clickedSubNavigationChip", jvEvent.getPropertiesMap(JVProviders.Generic))
                DataAnalyticsWrapper.sendEvent(jvEvent,
                    onSuccess = { Timber.d("data-sdk ad error sent success ") },
                    onError = { exception -> Timber.d(exception, "data-sdk ad error sent failed -  $exception") })
            } catch (e: Throwable) {
                Timber.tag(TAG).e(e)
            }
        }
    }


    sealed interface Params {

        data class ChipClicked(val activeChipName: String, val chipPosition: Int): Params

    }
}
