/*
 * Records a JC-to-HS redirection outcome as an analytics event, launched on the injected scope so
 * callers do not suspend. The medium decides the reference event, and the asset, success flag and
 * optional failure reason are passed through unchanged.
 */
package com.v18.voot.common.hotstar

import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JCHsAnalyticsManager @Inject constructor(
    private val jvCommonAppEventsUseCase: JVCommonAppEventsUsecase,
    private val lifecycleScope: CoroutineScope,
) {

    fun sendEvent(
        medium: JcToHsMedium,
        jvAsset: JVAsset,
        isSuccess: Boolean,
        redirectionFailureReason: JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason?,
    ) {
        lifecycleScope.launch {
            // Only DEEPLINK maps to VIA_DEEPLINK; CAROUSEL and TRAY are both reported as
            // CLICKED_THUMBNAIL.
            val referenceEvent = if (medium == JcToHsMedium.DEEPLINK) JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.ReferenceEvent.VIA_DEEPLINK
            else JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.ReferenceEvent.CLICKED_THUMBNAIL

            jvCommonAppEventsUseCase.invoke(
                JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent(
                    referenceEvent = referenceEvent,
                    asset = jvAsset,
                    redirectionSuccess = isSuccess,
                    redirectionFailureReason = redirectionFailureReason,
                ),
                lifecycleScope,
            )
        }
    }
}
