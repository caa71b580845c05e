/*
 * Holds the per-feature controls of a feature-gating payload and combines two such payloads into
 * one. Gson fills each property from the JSON key named in its SerializedName annotation. A key
 * that is absent from the JSON leaves that property null, meaning the source says nothing about
 * that feature. mergeData overlays a second Features onto this one, property by property, so a
 * caller can stack a lower-priority set under a higher-priority set and read one combined result.
 * Neither input is modified: the merge returns a new instance, or this same instance when there is
 * nothing to overlay.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable so that a partial payload still deserializes and a missing feature
 * can be told apart from one that is present. Kotlin names may differ from the JSON keys (pip_ext
 * becomes pipExternal, mobno_hint becomes mobileNumberHint). Renaming a property does not change
 * parsing, but editing a SerializedName string changes which key is read. Adding a feature takes
 * three edits: a constructor parameter, a resolving line in mergeData, and a named argument in its
 * copy call. If the copy argument is forgotten, the result silently keeps this instance's value
 * and ignores the higher-priority one.
 */
data class Features(
    @SerializedName("chromecast") val chromecast: FeatureControl?,
    @SerializedName("download") val download: FeatureControl?,
    @SerializedName("pip_ext") val pipExternal: FeatureControl?,
    @SerializedName("miniplayer") val miniPlayer: FeatureControl?,
    @SerializedName("multicam") val multicam: FeatureControl?,
    @SerializedName("player_concurrency") val playerConcurrency: FeatureControl?,
    @SerializedName("carousel_concurrency") val carouselConcurrency: FeatureControl?,
    @SerializedName("livescore") val livescore: FeatureControl?,
    @SerializedName("carousel_autoplay") val carouselAutoplay: FeatureControl?,
    @SerializedName("keymoments") val keymoments: FeatureControl?,
    @SerializedName("hypemode") val hypemode: FeatureControl?,
    @SerializedName("brightness") val brightness: FeatureControl?,
    @SerializedName("ar_vr") val arvr: FeatureControl?,
    @SerializedName("scrub_thumbs") val scrubThumbs: FeatureControl?,
    @SerializedName("auto_binge") val autoBinge: FeatureControl?,
    @SerializedName("speed_control") val speedControl: FeatureControl?,
    @SerializedName("multicast") val multicast: FeatureControl?,
    @SerializedName("lang_chips") val languageChips: FeatureControl?,
    @SerializedName("jiocast") val jiocast: FeatureControl?,
    @SerializedName("app_update") val appUpdate: FeatureControl?,
    @SerializedName("subscription") val subscription: FeatureControl?,
    @SerializedName("watch_party") val watchParty: FeatureControl?,
    @SerializedName("arvr_multicam") val arvrMulticam: FeatureControl?,
    @SerializedName("arvr_cardboard") val arvrCardboard: FeatureControl?,
    @SerializedName("arvr_gyro") val arvrGyro: FeatureControl?,
    @SerializedName("ads_i_like") val adsILike: FeatureControl?,
    @SerializedName("premium_icon") val premiumIcon: FeatureControl?,
    @SerializedName("age_consent") val ageConsent: FeatureControl?,
    @SerializedName("mobno_hint") val mobileNumberHint: FeatureControl?,
    @SerializedName("news_tab") val newsTab: FeatureControl?,
    @SerializedName("coarse_location") val coarseLocation: FeatureControl?,
    @SerializedName("jc_ads_sdk") val jcAdsSDK: FeatureControl?,
    @SerializedName("login_otp_edit") val loginOtpEdit: FeatureControl?,
    @SerializedName("shots") val shots: FeatureControl?,
    @SerializedName("shots_watch_cta") val shotsWatchCta: FeatureControl?,
    @SerializedName("shots_share_cta") val shotsShareCta: FeatureControl?,
    @SerializedName("shots_like_cta") val shotsLikeCta: FeatureControl?,
    @SerializedName("shots_views") val shotsViews: FeatureControl?,
    @SerializedName("shots_auto_move") val shotsAutoMove: FeatureControl?,
    @SerializedName("shots_auto_loop") val shotsAutoLoop: FeatureControl?,
    @SerializedName("player_error_reporting") val playerErrorReporting: FeatureControl?,
    @SerializedName("match_card") val matchCard: FeatureControl?,
    @SerializedName("score_notification") val scoreNotification: FeatureControl?,
    @SerializedName("multi_profile") val multiProfile: FeatureControl?
) {
    // Non-null controls in highPriorityData take precedence over this instance's values.
    fun mergeData(
        highPriorityData: Features?
    ): Features {
        // With no higher-priority set, the receiver itself is returned rather than a copy. Callers
        // therefore get the identical reference back, and every property keeps its current value,
        // nulls included.
        if (highPriorityData == null) return this
        // Each resolving line keeps the same rule: take the higher-priority control when it is
        // non-null, otherwise fall back to this instance's control. On the right-hand side, the
        // bare name refers to this instance's property, because the local being declared is not
        // yet in scope inside its own initializer. Example: if this.chromecast is null and
        // highPriorityData.chromecast is control B, the result is B.
        val chromecast: FeatureControl? = if (highPriorityData.chromecast == null) chromecast else highPriorityData.chromecast
        // Example of the fallback: if this.download is control A and highPriorityData.download is
        // null, the result keeps A. If both are null, the result is null, so a feature that
        // neither source mentions stays unresolved for the caller.
        val download: FeatureControl? = if (highPriorityData.download == null) download else highPriorityData.download
        val pipExternal: FeatureControl? = if (highPriorityData.pipExternal == null) pipExternal else highPriorityData.pipExternal
        val miniPlayer: FeatureControl? = if (highPriorityData.miniPlayer == null) miniPlayer else highPriorityData.miniPlayer
        val multicam: FeatureControl? = if (highPriorityData.multicam == null) multicam else highPriorityData.multicam
        val playerConcurrency: FeatureControl? = if (highPriorityData.playerConcurrency == null) playerConcurrency else highPriorityData.playerConcurrency
        val carouselConcurrency: FeatureControl? = if (highPriorityData.carouselConcurrency == null) carouselConcurrency else highPriorityData.carouselConcurrency
        val livescore: FeatureControl? = if (highPriorityData.livescore == null) livescore else highPriorityData.livescore
        val carouselAutoplay: FeatureControl? = if (highPriorityData.carouselAutoplay == null) carouselAutoplay else highPriorityData.carouselAutoplay
        val keymoments: FeatureControl? = if (highPriorityData.keymoments == null) keymoments else highPriorityData.keymoments
        val hypemode: FeatureControl? = if (highPriorityData.hypemode == null) hypemode else highPriorityData.hypemode
        val brightness: FeatureControl? = if (highPriorityData.brightness == null) brightness else highPriorityData.brightness
        // Only null counts as absent. A higher-priority control that is present wins here even if
        // its contents would switch the feature off, so a lower-priority enabled value cannot
        // survive it.
        val arvr: FeatureControl? = if (highPriorityData.arvr == null) arvr else highPriorityData.arvr
        val scrubThumbs: FeatureControl? = if (highPriorityData.scrubThumbs == null) scrubThumbs else highPriorityData.scrubThumbs
        val autoBinge: FeatureControl? = if (highPriorityData.autoBinge == null) autoBinge else highPriorityData.autoBinge
        val speedControl: FeatureControl? = if (highPriorityData.speedControl == null) speedControl else highPriorityData.speedControl
        val multicast: FeatureControl? = if (highPriorityData.multicast == null) multicast else highPriorityData.multicast
        val languageChips: FeatureControl? = if (highPriorityData.languageChips == null) languageChips else highPriorityData.languageChips
        val jiocast: FeatureControl? = if (highPriorityData.jiocast == null) jiocast else highPriorityData.jiocast
        val appUpdate: FeatureControl? = if (highPriorityData.appUpdate == null) appUpdate else highPriorityData.appUpdate
        // The merge is not symmetric. base.mergeData(overlay) and overlay.mergeData(base) differ
        // for any property where both sides are non-null, so callers must pass the higher-priority
        // set as the argument.
        val subscription: FeatureControl? = if (highPriorityData.subscription == null) subscription else highPriorityData.subscription
        val watchParty: FeatureControl? = if (highPriorityData.watchParty == null) watchParty else highPriorityData.watchParty
        val arvrMulticam: FeatureControl? = if (highPriorityData.arvrMulticam == null) arvrMulticam else highPriorityData.arvrMulticam
        val arvrCardboard: FeatureControl? = if (highPriorityData.arvrCardboard == null) arvrCardboard else highPriorityData.arvrCardboard
        val arvrGyro: FeatureControl? = if (highPriorityData.arvrGyro == null) arvrGyro else highPriorityData.arvrGyro
        val adsILike: FeatureControl? = if (highPriorityData.adsILike == null) adsILike else highPriorityData.adsILike
        val premiumIcon: FeatureControl? = if (highPriorityData.premiumIcon == null) premiumIcon else highPriorityData.premiumIcon
        val ageConsent: FeatureControl? = if (highPriorityData.ageConsent == null) ageConsent else highPriorityData.ageConsent
        val mobileNumberHint: FeatureControl? = if (highPriorityData.mobileNumberHint == null) mobileNumberHint else highPriorityData.mobileNumberHint
        val newsTab: FeatureControl? = if (highPriorityData.newsTab == null) newsTab else highPriorityData.newsTab
        val coarseLocation: FeatureControl? = if (highPriorityData.coarseLocation == null) coarseLocation else highPriorityData.coarseLocation
        val jcAdsSDK: FeatureControl? = if (highPriorityData.jcAdsSDK == null) jcAdsSDK else highPriorityData.jcAdsSDK
        val loginOtpEdit: FeatureControl? = if (highPriorityData.loginOtpEdit == null) loginOtpEdit else highPriorityData.loginOtpEdit
        val shots: FeatureControl? = if (highPriorityData.shots == null) shots else highPriorityData.shots
        // These four shots lines run in a different order from the constructor declaration. That
        // is harmless, because each local is independent and is passed to copy by name, not by
        // position.
        val shotsLikeCta: FeatureControl? = if (highPriorityData.shotsLikeCta == null) shotsLikeCta else highPriorityData.shotsLikeCta
        val shotsViews: FeatureControl? = if (highPriorityData.shotsViews == null) shotsViews else highPriorityData.shotsViews
        val shotsShareCta: FeatureControl? = if (highPriorityData.shotsShareCta == null) shotsShareCta else highPriorityData.shotsShareCta
        val shotsWatchCta: FeatureControl? = if (highPriorityData.shotsWatchCta == null) shotsWatchCta else highPriorityData.shotsWatchCta
        val shotsAutoMove: FeatureControl? = if (highPriorityData.shotsAutoMove == null) shotsAutoMove else highPriorityData.shotsAutoMove
        val shotsAutoLoop: FeatureControl? = if (highPriorityData.shotsAutoLoop == null) shotsAutoLoop else highPriorityData.shotsAutoLoop
        val playerErrorReporting: FeatureControl? = if (highPriorityData.playerErrorReporting == null) playerErrorReporting else highPriorityData.playerErrorReporting
        val matchCard: FeatureControl? = if (highPriorityData.matchCard == null) matchCard else highPriorityData.matchCard
        val scoreNotification: FeatureControl? = if (highPriorityData.scoreNotification == null) scoreNotification else highPriorityData.scoreNotification
        // This is the final property resolved. Together with the lines above, every constructor
        // property has exactly one resolved local, and all of them feed the copy call below.
        val multiProfile: FeatureControl? = if (highPriorityData.multiProfile == null) multiProfile else highPriorityData.multiProfile
        // copy builds a new Features from the resolved locals, and its named arguments make the
        // order of the list irrelevant. The copy is shallow. The result holds the same
        // FeatureControl references as the inputs, and a winning control replaces the other side's
        // control as a whole rather than being combined with it field by field.
        return copy(chromecast = chromecast, download = download, pipExternal = pipExternal, miniPlayer = miniPlayer, multicam = multicam, playerConcurrency = playerConcurrency, carouselConcurrency = carouselConcurrency, livescore = livescore, carouselAutoplay = carouselAutoplay, keymoments = keymoments, hypemode = hypemode, brightness = brightness, arvr = arvr, scrubThumbs = scrubThumbs, autoBinge = autoBinge, speedControl = speedControl, multicast = multicast, languageChips = languageChips, jiocast = jiocast, appUpdate = appUpdate, subscription = subscription, watchParty = watchParty, arvrMulticam = arvrMulticam, arvrCardboard = arvrCardboard, arvrGyro = arvrGyro, adsILike = adsILike, premiumIcon = premiumIcon, ageConsent = ageConsent, mobileNumberHint = mobileNumberHint, newsTab = newsTab, coarseLocation = coarseLocation, jcAdsSDK = jcAdsSDK, loginOtpEdit = loginOtpEdit, shots = shots, shotsWatchCta = shotsWatchCta, shotsShareCta = shotsShareCta, shotsLikeCta = shotsLikeCta, shotsViews = shotsViews, shotsAutoMove = shotsAutoMove, shotsAutoLoop = shotsAutoLoop, playerErrorReporting = playerErrorReporting, matchCard = matchCard, scoreNotification = scoreNotification, multiProfile = multiProfile)
    }
}
