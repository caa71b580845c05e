package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdErrorQrCodeGenerator
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.common.getQRCodeBitmap
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Specific view model for LiveInStreams TV Companion component.
 * This internally observes the [adStateFlow] from the base view model [LiveInStreamAdViewModel]
 * and transforms the [LiveInStreamDataResource]:
 *   - If the ad has no cta it raises an error and returns [LiveInStreamDataResource.Empty]
 *   - If the ad has no clickUrl it returns [LiveInStreamDataResource.Empty]
 *   - If the ad is valid(proper cta, valid clickUrl) it generates the QR Code and returns it as a [LiveInStreamDataResource.Success]
 */
class LiveInStreamAdTvViewModel(
    context: LiveInStreamAdContext,
    manifest: MutableStateFlow<List<String>>,
    programTime: MutableStateFlow<Long>,
    application: Application,
) : LiveInStreamAdViewModel(context, manifest, programTime, application) {
    /**
     * Derived from adStateFlow and shared only while subscribed; until the first mapped value
     * arrives, subscribers see Empty with everything false and no command.
     */
    val adWithQrCodeStateFlow: StateFlow<LiveInStreamDataResource<AdContentWithQrCode>> =
        adStateFlow.map { it ->
            when (it) {
                is LiveInStreamDataResource.Empty -> LiveInStreamDataResource.Empty(
                    it.shouldHideOtherAds,
                    it.isAdPlaying,
                    it.shouldShowAdMarker,
                    it.command,
                )
                is LiveInStreamDataResource.Success -> {
                    // Ads without a CTA are reported upstream as an error and replaced by Empty
                    // with isAdPlaying true, so the ad marker is suppressed while other ads stay
                    // hidden.
                    if (it.data !is AdWithCta) {
                        Logger.e { "TV only supports ads with CTA" }
                        sendEvent(
                            it.data.cacheId,
                            UpstreamAdEvent.Error(AdErrorParser("Invalid ad type for TV Companion: ${it.data}. TvCompanion only supports ads with cta"))
                        )
                        // shouldShowAdMarker is false here, unlike the missing-clickUrl and
                        // QR-failure cases, which still show the marker.
                        LiveInStreamDataResource.Empty(true, true, false, it.command)
                    } else if (it.data.cta?.clickUrl.isNullOrBlank()) {
                        // no clickUrl present, nothing to encode as a QR code
                        LiveInStreamDataResource.Empty(
                            true,
                            true,
                            true,
                            it.command,
                        )
                    } else {
                        // The blank clickUrl check above means this call only receives ads whose
                        // clickUrl is non-blank.
                        generateQrCode(it.data, it.command)
                    }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LiveInStreamDataResource.Empty(false, false, false, null))

    /**
     * The upstream command string is passed through unchanged on every return path.
     */
    private suspend fun generateQrCode(nonNullCtaAd: AdWithCta, adCommand: String?): LiveInStreamDataResource<AdContentWithQrCode> {
        // A null clickUrl yields Success with a null bitmap rather than Empty; the caller's blank
        // check keeps this path from running through that caller.
        val qrCode = nonNullCtaAd.cta?.clickUrl ?: return LiveInStreamDataResource.Success(
            AdContentWithQrCode(nonNullCtaAd, null),
            adCommand,
        )
        // Any generation failure in the Result becomes null, and its cause is dropped.
        val qrCodeBitmap = getQRCodeBitmap(qrCode).getOrNull()

        if (qrCodeBitmap == null) {
            Logger.e { "Unable to generate the QR Code" }
            sendEvent(
                nonNullCtaAd.cacheId,
                UpstreamAdEvent.Error(AdErrorQrCodeGenerator("Unable to generate the QR Code"))
            )

            // Failing to build a QR code still reports the ad as playing with the marker shown,
            // but nothing is scannable.
            return LiveInStreamDataResource.Empty(
                true,
                true,
                true,
                adCommand,
            )
        }
        return LiveInStreamDataResource.Success(
            AdContentWithQrCode(nonNullCtaAd, qrCodeBitmap),
            adCommand,
        )
    }
}
