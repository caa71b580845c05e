/*
 * Holds the per-feature control entries that Gson reads from a JSON object, and layers one such
 * set over another. Each property takes its value from the JSON key named in its SerializedName
 * annotation, so a key that is absent from the payload leaves that property null. mergeData treats
 * null as "not set by this source": it fills the gaps of a high-priority set from the receiver and
 * returns the combined set as a new instance.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable so that a payload may carry only some features, and the merge below
 * can tell a missing entry from a present one. The JSON key, not the Kotlin name, decides which
 * value fills a property (for example "pip_ext" fills pipExternal and "mobno_hint" fills
 * mobileNumberHint). A Kotlin property can therefore be renamed without changing parsing, but
 * editing a SerializedName string changes which key is read.
 */
data class Features (
    @SerializedName("chromecast")
    val chromecast: FeatureControl?,
    @SerializedName("download")
    val download: FeatureControl?,
    @SerializedName("pip_ext")
    val pipExternal: FeatureControl?,
    @SerializedName("miniplayer")
    val miniPlayer: FeatureControl?,
    @SerializedName("multicam")
    val multicam: FeatureControl?,
    @SerializedName("player_concurrency")
    val playerConcurrency: FeatureControl?,
    @SerializedName("carousel_concurrency")
    val carouselConcurrency: FeatureControl?,
    @SerializedName("livescore")
    val livescore: FeatureControl?,
    @SerializedName("carousel_autoplay")
    val carouselAutoplay: FeatureControl?,
    @SerializedName("keymoments")
    val keymoments: FeatureControl?,
    @SerializedName("brightness")
    val brightness: FeatureControl?,
    @SerializedName("scrub_thumbs")
    val scrubThumbs: FeatureControl?,
    @SerializedName("auto_binge")
    val autoBinge: FeatureControl?,
    @SerializedName("speed_control")
    val speedControl: FeatureControl?,
    @SerializedName("multicast")
    val multicast: FeatureControl?,
    @SerializedName("lang_chips")
    val languageChips: FeatureControl?,
    @SerializedName("jiocast")
    val jiocast: FeatureControl?,
    @SerializedName("app_update")
    val appUpdate: FeatureControl?,
    @SerializedName("subscription")
    val subscription: FeatureControl?,
    @SerializedName("ads_i_like")
    val adsILike: FeatureControl?,
    @SerializedName("premium_icon")
    val premiumIcon: FeatureControl?,
    @SerializedName("age_consent")
    val ageConsent: FeatureControl?,
    @SerializedName("mobno_hint")
    val mobileNumberHint: FeatureControl?,
    @SerializedName("news_tab")
    val newsTab: FeatureControl?,
    @SerializedName("coarse_location")
    val coarseLocation: FeatureControl?,
    @SerializedName("jc_ads_sdk")
    val jcAdsSDK: FeatureControl?,
    @SerializedName("login_otp_edit")
    val loginOtpEdit: FeatureControl?,
    @SerializedName("shots")
    val shots: FeatureControl?,
    @SerializedName("shots_watch_cta")
    val shotsWatchCta: FeatureControl?,
    @SerializedName("shots_share_cta")
    val shotsShareCta: FeatureControl?,
    @SerializedName("shots_like_cta")
    val shotsLikeCta: FeatureControl?,
    @SerializedName("shots_views")
    val shotsViews: FeatureControl?,
    @SerializedName("shots_auto_move")
    val shotsAutoMove: FeatureControl?,
    @SerializedName("shots_auto_loop")
    val shotsAutoLoop: FeatureControl?,
    @SerializedName("player_error_reporting")
    val playerErrorReporting: FeatureControl?,
    @SerializedName("multi_profile")
    val multiProfile: FeatureControl?,
    @SerializedName("player_multi_cohort_landscape_enabled")
    val playerMultiCohortLandscapeEnabled: FeatureControl?
) {
    // Resolves each feature on its own: the argument's entry wins when it is non-null, otherwise
    // the receiver's entry is kept. For example, if this.download is A and
    // highPriorityData.download is null, the result is A; if it is B, the result is B; if both are
    // null, the result stays null. Whole FeatureControl objects are chosen, and their inner fields
    // are never combined. A property added to the constructor must also be added to the copy call
    // below, or copy keeps the receiver's value and the high-priority entry is ignored.
    fun mergeData(highPriorityData: Features?): Features {
        // A null argument means there is nothing to overlay, so no field-by-field pass is needed.
        if (highPriorityData == null) {
            // Returns the receiver itself, not a copy, so callers get the same instance back in
            // this case.
            return this
        }
        // copy builds a new Features from named arguments, and neither the receiver nor
        // highPriorityData is changed. Any constructor parameter that is left out of this call
        // keeps the receiver's value.
        return this.copy(
            chromecast = highPriorityData.chromecast ?: chromecast,
            download = highPriorityData.download ?: download,
            pipExternal = highPriorityData.pipExternal ?: pipExternal,
            miniPlayer = highPriorityData.miniPlayer ?: miniPlayer,
            multicam = highPriorityData.multicam ?: multicam,
            playerConcurrency = highPriorityData.playerConcurrency ?: playerConcurrency,
            carouselConcurrency = highPriorityData.carouselConcurrency ?: carouselConcurrency,
            livescore = highPriorityData.livescore ?: livescore,
            carouselAutoplay = highPriorityData.carouselAutoplay ?: carouselAutoplay,
            keymoments = highPriorityData.keymoments ?: keymoments,
            brightness = highPriorityData.brightness ?: brightness,
            scrubThumbs = highPriorityData.scrubThumbs ?: scrubThumbs,
            autoBinge = highPriorityData.autoBinge ?: autoBinge,
            speedControl = highPriorityData.speedControl ?: speedControl,
            multicast = highPriorityData.multicast ?: multicast,
            languageChips = highPriorityData.languageChips ?: languageChips,
            jiocast = highPriorityData.jiocast ?: jiocast,
            appUpdate = highPriorityData.appUpdate ?: appUpdate,
            subscription = highPriorityData.subscription ?: subscription,
            adsILike = highPriorityData.adsILike ?: adsILike,
            premiumIcon = highPriorityData.premiumIcon ?: premiumIcon,
            ageConsent = highPriorityData.ageConsent ?: ageConsent,
            mobileNumberHint = highPriorityData.mobileNumberHint ?: mobileNumberHint,
            newsTab = highPriorityData.newsTab ?: newsTab,
            coarseLocation = highPriorityData.coarseLocation ?: coarseLocation,
            jcAdsSDK = highPriorityData.jcAdsSDK ?: jcAdsSDK,
            loginOtpEdit = highPriorityData.loginOtpEdit ?: loginOtpEdit,
            shots = highPriorityData.shots ?: shots,
            shotsWatchCta = highPriorityData.shotsWatchCta ?: shotsWatchCta,
            shotsShareCta = highPriorityData.shotsShareCta ?: shotsShareCta,
            shotsLikeCta = highPriorityData.shotsLikeCta ?: shotsLikeCta,
            shotsViews = highPriorityData.shotsViews ?: shotsViews,
            shotsAutoMove = highPriorityData.shotsAutoMove ?: shotsAutoMove,
            shotsAutoLoop = highPriorityData.shotsAutoLoop ?: shotsAutoLoop,
            playerErrorReporting = highPriorityData.playerErrorReporting ?: playerErrorReporting,
            multiProfile = highPriorityData.multiProfile ?: multiProfile,
            playerMultiCohortLandscapeEnabled = highPriorityData.playerMultiCohortLandscapeEnabled ?: playerMultiCohortLandscapeEnabled,
        )
    }
}
