/*
 * Describes the whole configuration document as one immutable Kotlin value. Each constructor
 * property is bound to a top-level JSON key by its @SerializedName annotation, so the JSON names
 * decide what is read, not the Kotlin names. Most keys map to their own model type from a
 * sub-package, and each section's fields are declared in that type rather than here. The class
 * holds no logic and no shared state: callers read sections from one instance after it is built.
 */
package com.misarix.feature.gating.model

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.ads.AdConfig
import com.misarix.feature.gating.model.ads.sdk.JCAdsConfig
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.coarselocation.CoarseLocation
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.itcompliance.ItCompliance
import com.misarix.feature.gating.model.languages.Language
import com.misarix.feature.gating.model.media.MediaTypes
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.screens.ScreenData
import com.misarix.feature.gating.model.shots.Shots
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.terms.AppTerms
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.tv.firetv.LiveFeedsConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate

data class Configuration(
    @SerializedName("paths") val paths: Paths,
    @SerializedName("navigation") val navigation: Navigation,
    @SerializedName("player") val player: Player,
    @SerializedName("analytics") val analytics: Analytics,
    @SerializedName("media_types") val mediaTypes: MediaTypes,
    @SerializedName("onboarding") val onboarding: OnBoarding,
    @SerializedName("screens") val screens: Map<String, ScreenData>,
    @SerializedName("algolia_search") val algoliaSearch: AlgoliaSearch,
    @SerializedName("content") val content: Content,
    @SerializedName("subscription") val subscription: Subscription,
    @SerializedName("download") val download: Download,
    @SerializedName("ad_config") val adConfig: AdConfig,
    @SerializedName("partner_config") val partnerConfig: PartnerConfig,
    @SerializedName("t&c") val tnc: AppTerms,
    @SerializedName("languages") val languages: Array<Language>,
    @SerializedName("google_home") val googleHome: GoogleHomeTvConfig,
    @SerializedName("live_feeds") val liveFeeds: LiveFeedsConfig,
    @SerializedName("app_update") val appUpdate: AppUpdate,
    @SerializedName("notifications") val notifications: AppNotifications,
    @SerializedName("static_view") val staticView: StaticView,
    @SerializedName("timeouts_sec") val timeoutsSec: TimeoutsSec,
    @SerializedName("feature_config") val featureConfig: Features,
    @SerializedName("it_compliance") val itCompliance: ItCompliance,
    @SerializedName("coarse_location") val coarseLocation: CoarseLocation,
    @SerializedName("jc_ads_config") val jcAdsConfig: JCAdsConfig,
    @SerializedName("jc_shots_enabled") val jcShots: Shots,
    @SerializedName("content_age_rating")
    val contentAgeRating: ContentAgeRating
)
