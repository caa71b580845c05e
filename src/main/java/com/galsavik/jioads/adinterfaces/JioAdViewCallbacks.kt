/*
 * An AdEventListener implementation that lets the ad controller read and change the state of one
 * JioAdView. Most methods forward straight to a property or method of the view. Methods that need
 * the view's adController fall back to fixed values (false, 0L or null) when it is null. Callbacks
 * that reach the publisher's adListener for exhaustion, data-prepared, ad-change and
 * media-progress events are posted to the main Looper so they run on the UI thread. Every other
 * forward runs on whatever thread calls it. updateSkipTime, getUserId, getRefreshRate and
 * refreshNativeAd hold the only logic beyond plain forwarding.
 */
package com.galsavik.jioads.adinterfaces

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup

import com.galsavik.jioads.cdnlogging.CdnLogValue
import com.galsavik.jioads.cdnlogging.CdnLogger
import com.galsavik.jioads.common.listeners.AdEventListener
import com.galsavik.jioads.controller.AdConfigStore
import com.galsavik.jioads.controller.AdController
import com.galsavik.jioads.multiad.pojo.AppConfig
import com.galsavik.jioads.multiad.pojo.AppSiteInfo
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Constants

/**
 * Every call reads or writes this single view, so the controller sees live view state rather than
 * a snapshot.
 */
class JioAdViewCallbacks(internal val jioAdView: JioAdView) : AdEventListener {
    override fun onAllAdsExhausted() {
        // The listener is read when the posted block runs, so a listener cleared before then makes
        // this a no-op.
        Handler(Looper.getMainLooper()).post {
            jioAdView.adListener?.onAllAdsExhausted()
        }
    }

    override fun setSavedTime(time: Long) {
        jioAdView.savedTime = time
    }

    /**
     * Null is passed through unchanged when the view has no pod count.
     */
    override fun getAdPodCount(): Int? {
        return jioAdView.adPodCount
    }

    override fun onAdExpand() {
        jioAdView.expandAd()
    }

    override fun onAdCollapsed() {
        jioAdView.collapseAd()
    }

    override fun adClicked() {
        jioAdView.adClicked()
    }

    override fun setResponseType(responseType: Int) {
        jioAdView.setResponseType(responseType)
    }

    override fun setProdAsi(asi: AppSiteInfo?) {
        jioAdView.prodAsi = asi
    }

    override fun onPlaybackChange(mediaPlayback: JioAdView.MediaPlayBack) {
        jioAdView.onPlaybackChange(mediaPlayback)
    }

    override fun adDismissed(isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
        jioAdView.adDismissed(isVideoCompleted, isEligibleForReward)
    }

    override fun videoAdEnd(isCompletedView: Boolean) {
        jioAdView.videoAdEnd(isCompletedView)
    }

    override fun onAdView(adStatus: Int, isCalledByDev: Boolean) {
        jioAdView.onAdView(adStatus, isCalledByDev)
    }

    override fun adFailedToLoad(
        jioAdError: JioAdError?,
        shouldStartFiboTimer: Boolean,
        severity: CdnLogger.ErrorSeverity?,
        adId: String?,
        methodName: String?,
        className: String?,
        errorDescription: String
    ) {
        // All arguments go to the view unchanged. The decision whether to start the fibonacci
        // timer is made there.
        jioAdView.adFailedToLoad(
            jioAdError, shouldStartFiboTimer, severity,
            adId, methodName, className, errorDescription
        )
    }

    override fun performRefreshStop() {
        jioAdView.performRefreshStop()
    }

    override fun releaseController() {
        // Releases the controller but leaves the view's reference to it in place.
        if (jioAdView.adController != null) {
            jioAdView.adController!!.release()
        }
    }

    /**
     * Finds the group as campaignMap[campaignType][campaignId]. prodAsi is used when isProd is
     * true and its map exists; otherwise asi is used. The when takes the first matching branch. So
     * with isProd true and a prod map that lacks the campaign, group is null and asi is never
     * consulted.
     */
    override fun updateSkipTime(campaignId: String?, adId: String?, skipTime: Long?, isProd: Boolean, campaignType: String) {
        // Pick the campaign ad group, preferring the production ASI when requested
        val group = when {
            isProd && jioAdView.prodAsi?.getCampaignMap() != null -> {
                jioAdView.prodAsi!!.getCampaignMap()!![campaignType]
                    ?.takeIf { it.containsKey(campaignId) }
                    ?.get(campaignId)
            }

            jioAdView.asi?.getCampaignMap() != null -> {
                jioAdView.asi!!.getCampaignMap()!![campaignType]
                    ?.takeIf { it.containsKey(campaignId) }
                    ?.get(campaignId)
            }

            else -> null
        }

        // Nothing to update without a campaign ad group
        group ?: return

        // Set the skip time for the given adId or for the whole group
        val defaultSkipTime = 0L
        // With an adId, only that ad's skip time changes, and an adId missing from the group
        // changes nothing. A null skipTime is stored as 0.
        if (adId != null) {
            val adItem = group.getAds()?.get(adId)
            adItem?.setSkipTime(skipTime ?: defaultSkipTime)
        } else {
            // Without an adId, the skip time is set on the whole campaign group instead.
            group.setSkipTime(skipTime ?: defaultSkipTime)
        }
    }

    override fun performAdHide() {
        jioAdView.performAdHide()
    }

    override fun getCampaignValue(adId: String?, campaignId: String?): String? {
        // Returns null, not an empty value, when no controller is attached.
        return if (jioAdView.adController != null) {
            jioAdView.adController!!.getCampaignValue(adId, campaignId)
        } else {
            null
        }
    }

    override fun setProductId(productId: String?) {
        jioAdView.productId = productId
    }

    override fun performAdPause() {
        jioAdView.performAdPause()
    }

    override fun setAdId(adId: String?) {
        jioAdView.adId = adId
    }

    override fun performRefreshStart() {
        jioAdView.performRefreshStart()
    }

    override fun performAdResume() {
        jioAdView.performAdResume()
    }

    override fun isAdPrepared(): Boolean {
        return jioAdView.isAdPrepared
    }

    override fun getRefreshRate(): Int {
        // Dynamic display ads use their own refresh rate. Every other ad type uses the view's
        // general refreshRate.
        return if (jioAdView.adType == JioAdView.AD_TYPE.DYNAMIC_DISPLAY) {
            jioAdView.dynamicRefreshRate
        }
        else {
            jioAdView.refreshRate
        }
    }

    /**
     * Reports the same flag as isUsingVolley.
     */
    override fun isVolleyEnabled(): Boolean {
        return jioAdView.isUsingVolley
    }

    override fun isWaiting(): Boolean {
        return jioAdView.isWaiting
    }

    override fun setWaiting(isWaiting: Boolean) {
        jioAdView.isWaiting = isWaiting
    }

    override fun onAdDataPrepared(jioAd: JioAd?, isLastAd: Boolean) {
        // The view itself is sent as the third argument, so the listener knows which slot the data
        // belongs to.
        Handler(Looper.getMainLooper()).post {
            jioAdView.adListener?.onAdDataPrepared(jioAd, isLastAd, jioAdView)
        }
    }

    override fun isAdReady(): Boolean {
        return jioAdView.isAdReady
    }

    override fun setAvailable(isAvailable: Boolean) {
        jioAdView.isAvailable = isAvailable
    }

    override fun getCustomNativeContainer(): ViewGroup? {
        return jioAdView.customNativeContainer
    }

    override fun getRequestedAdCount(): Int {
        return jioAdView.requestedAdCount
    }

    override fun isPortraitMode(): Boolean {
        return jioAdView.isPortraitMode
    }

    override fun isAdRendered(): Boolean {
        return jioAdView.isAdRendered
    }

    override fun isNativeVideo(): Boolean {
        return jioAdView.isNativeVideo
    }

    override fun isVideoPlaying(): Boolean {
        // Reports false when there is no controller, so callers cannot tell "no controller" from
        // "not playing".
        return if (jioAdView.adController != null) {
            jioAdView.adController!!.isVideoPlaying()
        } else {
            false
        }
    }

    override fun isMediationAd(): Boolean {
        return jioAdView.isMediationAd
    }

    override fun getCustomMetadata(): Map<String, String>? {
        return jioAdView.customMetadata
    }

    override fun getAdSizes(): IntArray? {
        return jioAdView.adSizes
    }

    override fun isVideoStarted(): Boolean {
        return jioAdView.isVideoStarted
    }

    override fun getResponseType(): Int {
        return jioAdView.responseType
    }

    override fun getAdPodTimeout(): Int? {
        return jioAdView.adPodTimeout
    }

    override fun getMaxAdDuration(): Int? {
        return jioAdView.maxAdDuration
    }

    override fun getSavedTime(): Long {
        return jioAdView.savedTime
    }

    override fun getCountDownTimer(): CountDownTimer? {
        return jioAdView.countDownTimer
    }

    override fun setAdFlag(flag: Boolean) {
        jioAdView.isAdFlag = flag
    }

    override fun isAvailable(): Boolean {
        return jioAdView.isAvailable
    }

    /**
     * The parameter shadows the property. The listener gets the view passed in, not
     * this.jioAdView, and the call is not posted to the main thread.
     */
    override fun seeAllAdReceived(jioAdView: JioAdView?) {
        this.jioAdView.adListener?.seeAllAdReceived(jioAdView)
    }

    override fun getAdLoadTime(): Long? {
        return jioAdView.adLoadTime
    }

    override fun getSkipOffset(): Int {
        return jioAdView.skipOffset
    }

    override fun setCtaUrl(ctaUrl: String?) {
        jioAdView.ctaUrl = ctaUrl
    }

    override fun getProdAsi(): AppSiteInfo? {
        return jioAdView.prodAsi
    }

    override fun setPlaying(z: Boolean) {
        jioAdView.isPlaying = z
    }

    override fun isMuteVideo(): Boolean {
        return jioAdView.isMuteVideo
    }

    override fun getJioAdError(): JioAdError? {
        return jioAdView.jioAdError
    }

    override fun getMediaTimeout(): Int {
        return jioAdView.mediaTimeout
    }

    override fun getRequestedAdDuration(): Int {
        return jioAdView.requestedAdDuration
    }

    override fun getJioAdsLoader(): JioAdsLoader? {
        return jioAdView.jioAdsLoader
    }

    override fun isExoPlayerEnabled(): Boolean {
        return jioAdView.isExoPlayerEnabled
    }

    override fun getPlaybackPosition(): Long {
        // Reports position 0 when there is no controller.
        return if (jioAdView.adController != null) {
            jioAdView.adController!!.getPlaybackPosition()
        } else {
            0L
        }
    }

    override fun getAdRetryCount(): Int {
        return jioAdView.adRetryCount
    }

    override fun isAdCached(): Boolean {
        return jioAdView.isAdCached
    }

    override fun getUserId(): String? {
        val configStore = AdConfigStore
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to the
        // default user id.
        if (!TextUtils.isEmpty(configStore.getStoredUserId())) {
            return configStore.getStoredUserId()
        }
        return configStore.getDefaultUserId()
    }

    override fun getAdPodVariant(): Constants.AdPodVariant? {
        return jioAdView.mAdPodVariant
    }

    override fun setCountDownTimer(timer: CountDownTimer?) {
        jioAdView.countDownTimer = timer
    }

    override fun onAdMediaProgress(totalDuration: Long, remainingDuration: Long) {
        // The listener is checked before posting and read again inside the post, because it may be
        // cleared in between.
        if (jioAdView.adListener != null) {
            Handler(Looper.getMainLooper()).post {
                jioAdView.adListener?.onAdMediaProgress(totalDuration, remainingDuration)
            }
        }
    }

    override fun setAdState(newAdState: JioAdView.AdState?) {
        jioAdView.setAdState(newAdState)
    }

    override fun onAdChange(jioAdView: JioAdView?, trackNumber: Int) {
        // The log uses this view's slot id, while the listener receives the view passed in as the
        // argument.
        AdLogger.logger.log(this.jioAdView.adSlotId + ": onAdChange() callback, track number: " + trackNumber)
        if (this.jioAdView.adListener != null) {
            Handler(Looper.getMainLooper()).post {
                this.jioAdView.adListener?.onAdChange(jioAdView, trackNumber)
            }
        }
    }

    override fun setAppConfig(appConfig: AppConfig?) {
        jioAdView.appConfig = appConfig
    }

    override fun getAppConfig(): AppConfig? {
        return jioAdView.appConfig
    }

    override fun isVideoPrepared(): Boolean {
        return if (jioAdView.adController != null) {
            jioAdView.adController!!.isVideoPrepared()
        } else {
            false
        }
    }

    override fun setShouldAllowOnDrawCalled(z: Boolean) {
        jioAdView.shouldAllowOnDrawCalled = z
    }

    override fun getShouldAllowOnDrawCalled(): Boolean {
        return jioAdView.shouldAllowOnDrawCalled
    }

    override fun getMinAdDuration(): Int? {
        return jioAdView.minAdDuration
    }

    override fun getAdPodIndex(): Int? {
        return jioAdView.adPodIndex
    }

    override fun getCacheMode(): JioAds.MediaType? {
        return jioAdView.cacheMode
    }

    override fun isUsingVolley(): Boolean {
        return jioAdView.isUsingVolley
    }

    override fun getAsi(): AppSiteInfo? {
        return jioAdView.asi
    }

    override fun setAsi(asi: AppSiteInfo?) {
        jioAdView.asi = asi
    }

    override fun isAdFlag(): Boolean {
        return jioAdView.isAdFlag
    }

    override fun refreshNativeAd() {
        // The controller's ad index is reset to 0 even when refresh is blocked, so the next
        // display starts from the first ad.
        jioAdView.adController?.setCurrentAdIndex(0)
        if (!jioAdView.isStopRefreshForcefully) {
            AdLogger.logger.log(": Refreshing native ad as StopRefreshForcefully is false" + jioAdView.adSlotId)
            // The state becomes STARTED before refresh, and it stays STARTED even when no
            // refreshHandler exists to do the refresh.
            jioAdView.setCurrentAdState(JioAdView.AdState.STARTED)
            if (jioAdView.refreshHandler != null) {
                jioAdView.refreshHandler!!.refresh()
            }
        } else {
            AdLogger.logger.log(": Not refreshing Ad as stopRefreshForcefully is true" + jioAdView.adSlotId)
        }
    }

    /**
     * Intentionally does nothing here; render handling is not routed through this adapter.
     */
    override fun onAdRendered() {}

    override fun getAdController(): AdController? {
        return jioAdView.adController
    }

    override fun isPlaying(): Boolean {
        return jioAdView.isPlaying
    }

    override fun performAdShow() {
        jioAdView.performAdShow()
    }

    override fun getCSLValue(): CdnLogValue? {
        return jioAdView.getCSLValue()
    }

    override fun isDestroyed(): Boolean {
        return jioAdView.isDestroyed
    }

    override fun isRewardedAd(): Boolean {
        return jioAdView.isRewardedAd
    }

    override fun isCompanionEnabled(): Boolean {
        return jioAdView.isCompanionEnabled
    }

    override fun performAdReset() {
        jioAdView.performAdReset()
    }

    override fun getPublisherSetDynamicDisplaySize(): List<Constants.DynamicDisplaySize>? {
        return jioAdView.publisherSetDynamicDisplaySize
    }

    override fun performAdClose() {
        jioAdView.performAdClose()
    }

    override fun onAllAdMediaProgress(totalDuration: Long, progress: Long) {
        // Unlike onAdMediaProgress, this posts without checking the listener first. The safe call
        // inside makes a missing listener a no-op.
        Handler(Looper.getMainLooper()).post {
            jioAdView.adListener?.onAllAdMediaProgress(totalDuration, progress)
        }
    }

    override fun setAdReady(flag: Boolean) {
        jioAdView.isAdReady = flag
    }

    override fun setMuteVideo(muteVideo: Boolean) {
        jioAdView.isMuteVideo = muteVideo
    }

}
