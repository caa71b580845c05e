/*
 * Turns the parent view model's ad state into a state that pairs native ad content with a QR code
 * bitmap built from its click URL. Each upstream state is mapped: a loaded ad goes through
 * generateQrCode, while error, empty and loading states are passed on without data.
 */
package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.getQRCodeBitmap
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DisplayAdTvViewModel(
    adContext: DisplayAdContext,
    application: Application,
    adsManager: AdsManager = AdsManager.instance,
) : DisplayAdViewModel(adContext, application, adsManager) {
    /**
     * The upstream is collected in viewModelScope only while something subscribes, and subscribers
     * see Loading until the first mapped state arrives.
     */
    internal val adWithQrCodeStateFlow: StateFlow<DataResource<AdWithQrCode>> = adStateFlow.map { adState ->
        when (adState) {
            is DataResource.Success -> {
                generateQrCode(adState.data)
            }

            is DataResource.Error -> DataResource.Error(adState.adError)
            is DataResource.Empty -> DataResource.Empty()
            is DataResource.Loading -> DataResource.Loading()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = DataResource.Loading()
    )


    private suspend fun generateQrCode(ad: Ad.Display): DataResource<AdWithQrCode> {
        return when (ad.content) {
            is Native -> {
                val nativeAdContent = ad.content as Native
                // A native ad without a click URL still succeeds, with a null bitmap, and no QR
                // code is attempted.
                val clickUrl = nativeAdContent.clickUrl ?: return DataResource.Success(
                    AdWithQrCode(
                        nativeAdContent,
                        null
                    )
                )
                // A failed generation yields no bitmap rather than an error
                val bitmap = getQRCodeBitmap(clickUrl).getOrNull()
                // The missing bitmap is only logged, and the state is still Success.
                if (bitmap == null) {
                    Logger.e("Unable to generate the QR Code")
                }
                DataResource.Success(
                    AdWithQrCode(
                        nativeAdContent,
                        bitmap
                    )
                )
            }

            else -> {
                val error =
                    AdErrorParser(message = "Invalid ad type for TV Masthead: ${ad.content.type}")
                // The error is both sent as an upstream event under the content's cacheId and
                // returned as the state, so event listeners and the UI each see it.
                sendEvent(ad.content.cacheId, UpstreamAdEvent.Error(error))
                DataResource.Error(error)
            }
        }
    }
}
