package com.v18.gardarix.featuregating.domain.model

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.ads.AdConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCAdsConfig
import com.v18.gardarix.featuregating.domain.model.algoliasearch.AlgoliaSearch
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.coarselocation.CoarseLocation
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.contentRestriction.ContentAgeRating
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.itcompliance.ItCompliance
import com.v18.gardarix.featuregating.domain.model.languages.Language
import com.v18.gardarix.featuregating.domain.model.media.MediaTypes
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.gardarix.featuregating.domain.model.notifications.AppNotifications
import com.v18.gardarix.featuregating.domain.model.onboarding.OnBoarding
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.path.Paths
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.screens.ScreenData
import com.v18.gardarix.featuregating.domain.model.shots.Shots
import com.v18.gardarix.featuregating.domain.model.staticview.StaticView
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.terms.AppTerms
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.tv.firetv.LiveFeedsConfig
import com.v18.gardarix.featuregating.domain.model.tv.google.GoogleHomeTvConfig
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate

/**
 * Holds all the configuration of the application screens and their features.
 *
 * @property player Config for the video player
 * @property onboarding onboarding screen config
 * @property algoliaSearch Config for the algolia search.
 * @property screens A map of screen data across all the screen types
 */
data class Configuration(
    @SerializedName("paths")
    val paths: Paths,
    @SerializedName("navigation")
    val navigation: Navigation,
    @SerializedName("player")
    val player: Player,
    @SerializedName("analytics")
    val analytics: Analytics,
    @SerializedName("media_types")
    val mediaTypes: MediaTypes,
    @SerializedName("onboarding")
    val onboarding: OnBoarding,
    @SerializedName("screens")
    val screens: Map<String, ScreenData>,
    @SerializedName("algolia_search")
    val algoliaSearch: AlgoliaSearch,
    @SerializedName("content")
    val content: Content,
    @SerializedName("subscription")
    val subscription: Subscription,
    @SerializedName("download")
    val download: Download,
    @SerializedName("ad_config")
    val adConfig: AdConfig,
    @SerializedName("partner_config")
    val partnerConfig: PartnerConfig,
    @SerializedName("t&c")
    val tnc: AppTerms,
    @SerializedName("languages")
    val languages: Array<Language>,
    @SerializedName("google_home")
    val googleHome: GoogleHomeTvConfig,
    @SerializedName("live_feeds")
    val liveFeeds: LiveFeedsConfig,
    @SerializedName("app_update")
    val appUpdate: AppUpdate,
    @SerializedName("notifications")
    val notifications: AppNotifications,
    @SerializedName("static_view")
    val staticView: StaticView,
    @SerializedName("timeouts_sec")
    val timeoutsSec: TimeoutsSec,
    @SerializedName("feature_config")
    val featureConfig: Features,
    @SerializedName("it_compliance")
    val itCompliance: ItCompliance,
    @SerializedName("coarse_location")
    val coarseLocation: CoarseLocation,
    @SerializedName("jc_ads_config")
    val jcAdsConfig: JCAdsConfig,
    @SerializedName("jc_shots_enabled")
    val jcShots : Shots,
    @SerializedName("content_age_rating")
    val contentAgeRating: ContentAgeRating
)
