/*
 * Declares the inputs of an app-level analytics use case: the abstract class extends
 * JVNoResultUseCase with a nullable EventParams as its parameter, so a caller picks one
 * EventParams subtype, fills it and passes it in. Each event's shape is fixed here by one subtype
 * of a sealed hierarchy. Events that carry nothing are singleton objects; the others are data
 * classes, whose fields default to null where a caller may leave them out. The deeplink event
 * nests its own enum and sealed class, whose strings are the values reported with it.
 */
package com.v18.voot.core.domain

import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.LandingScreen
import java.util.Date

/**
 * App-level analytics events (start, install, navigation, age gating, API errors, properties).
 * The implementation lives in the common module (JVCommonAppEventsUsecaseImpl).
 */
abstract class JVCommonAppEventsUsecase : JVNoResultUseCase<JVCommonAppEventsUsecase.EventParams?>() {

    /**
     * Sealed, so every subtype is declared in this file, and an exhaustive when over EventParams
     * stops compiling until a newly added subtype gets its own branch.
     */
    sealed class EventParams {

        /**
         * No field has a default, so every argument must be given; the coordinates are non-null
         * Floats, so a caller without a location still has to pass some number.
         */
        data class AppStartEvent(
            val appVersion: String?,
            val activeMenu: String?,
            val launchedFromBackground: Boolean,
            val deviceRange: String?,
            val activeSource: String?,
            val deeplinkUrl: String?,
            val coarseLatitude: Float,
            val coarseLongitude: Float,
            val partnerName: String?,
            val isWhoIsWatchingScreen: Boolean
        ) : EventParams()

        /**
         * The first four arguments are required even though they may be null; only the two version
         * fields default to null.
         */
        data class AppInstallEvent(
            val firstInstallCampaign: String?,
            val firstAppSessionDate: Date?,
            val firstInstallSource: String?,
            val appsflyerID: String?,
            val currentAppVersion: String? = null,
            val firstAppVersion: String? = null
        ) : EventParams()

        /**
         * Every field defaults to null, so AgeGatingLoadEvent() with no arguments is valid. It has
         * the unload event's fields except interaction, plus five trailing ones (isDolby through
         * isHevc) that the unload event lacks.
         */
        data class AgeGatingLoadEvent(
            val mediaId: String? = null,
            val downloadedPlay: Boolean? = null,
            val assetType: String? = null,
            val trayId: String? = null,
            val trayName: String? = null,
            val trayNumber: Int? = null,
            val positioninTray: Int? = null,
            val showPositionInTray: Int? = null,
            val isLive: Boolean? = null,
            val closedCaption: Boolean? = null,
            val multiAudio: Boolean? = null,
            val continueWatchingPlayback: Boolean? = null,
            val recommendedTray: Boolean? = null,
            val previousScreen: String? = null,
            val isCarousel: Boolean? = null,
            val contentTitle: String? = null,
            val playMode: JVPlayMode? = null,
            val streamLanguage: String? = null,
            val playheadPosition: String? = null,
            val playerShape: String? = null,
            val videoQuality: String? = null,
            val showID: String? = null,
            val showName: String? = null,
            val seasonNumber: String? = null,
            val genre: String? = null,
            val episodeNumber: String? = null,
            val contentSubType: String? = null,
            val contentType: String? = null,
            val contentDuration: Int? = null,
            val jioContentID: String? = null,
            val autoPlay: Boolean? = null,
            val activeChipName: String? = null,
            val isDolby: Boolean? = null,
            val chipPositionInSubNav: Int? = null,
            val streamSubtitle: String? = null,
            val hasSubtitle: Boolean? = null,
            val isHevc: Boolean? = null
        ) : EventParams()

        /**
         * Interaction comes first here but is absent from the load event, so positional arguments
         * do not line up between the two classes; named arguments avoid shifting every value by
         * one.
         */
        data class AgeGatingUnloadEvent(
            val interaction: String? = null,
            val mediaId: String? = null,
            val downloadedPlay: Boolean? = null,
            val assetType: String? = null,
            val trayId: String? = null,
            val trayName: String? = null,
            val trayNumber: Int? = null,
            val positioninTray: Int? = null,
            val showPositionInTray: Int? = null,
            val isLive: Boolean? = null,
            val closedCaption: Boolean? = null,
            val multiAudio: Boolean? = null,
            val continueWatchingPlayback: Boolean? = null,
            val recommendedTray: Boolean? = null,
            val previousScreen: String? = null,
            val isCarousel: Boolean? = null,
            val contentTitle: String? = null,
            val playMode: JVPlayMode? = null,
            val streamLanguage: String? = null,
            val playheadPosition: String? = null,
            val playerShape: String? = null,
            val videoQuality: String? = null,
            val showID: String? = null,
            val showName: String? = null,
            val seasonNumber: String? = null,
            val genre: String? = null,
            val episodeNumber: String? = null,
            val contentSubType: String? = null,
            val contentType: String? = null,
            val contentDuration: Int? = null,
            val jioContentID: String? = null,
            val autoPlay: Boolean? = null,
            val activeChipName: String? = null
        ) : EventParams()

        /**
         * Objects carry no payload, and each is a single instance, so it is compared by identity.
         */
        object AppUnInstalledEvent : EventParams()

        object PageViewEvent : EventParams()

        /**
         * Only arguments may be null; a screen must always name both its class and its screen
         * name.
         */
        data class ScreenViewEvent(
            val screenClass: Class<*>,
            val screenName: String,
            val arguments: Map<String, String>?
        ) : EventParams()

        object TrackCommonProperty : EventParams()

        /**
         * The map is a mutable HashMap, and data-class equals and hashCode read its contents, so
         * changing the map after the event is built changes both.
         */
        data class TrackGeneralProperty(val map: HashMap<String, Any?>) : EventParams()

        /**
         * isFatalError defaults to true, so a caller reporting a recoverable error must pass false
         * explicitly; resiliency retry is off unless it is passed.
         */
        data class APIErrorEvent(
            val url: String?,
            val method: String?,
            val code: Int?,
            val errorBody: String?,
            val isFatalError: Boolean = true,
            val isResiliencyRetryEnabled: Boolean = false
        ) : EventParams()

        /**
         * The landing screen is the LandingScreen enum rather than a string; its value property
         * gives the reported text, for example "whoIsWatching".
         */
        data class FirstTileLoadEvent(
            val firstTrayLoaded: Boolean,
            val landingScreenName: LandingScreen
        ) : EventParams()

        data class LoginpromptEvent(val mediaId: String?) : EventParams()

        /**
         * None of these fields has a default, so every one must be passed, even as null.
         */
        data class PageControlsUsedEvent(
            val pageControlClicked: String?,
            val mediaID: String?,
            val isLive: Boolean?,
            val assetType: String?,
            val jioContentID: String?,
            val pageType: String?
        ) : EventParams()

        /**
         * The location is optional and defaults to null.
         */
        data class PrimaryIconClickEvent(
            val activePrimaryIcon: String?,
            val primaryIconLocation: String? = null
        ) : EventParams()

        /**
         * Only the active menu is required; its location and chip name default to null.
         */
        data class PrimaryMenuClickedEvent(
            val activePrimaryMenu: String?,
            val primaryMenuLocation: String? = null,
            val activeChipName: String? = null
        ) : EventParams()

        data class CTAClickedEvent(
            val buttonCta: String?,
            val buttonPageType: String?
        ) : EventParams()

        /**
         * A hand-off from this app to the partner app: where it started, for which asset, and
         * whether the user landed there (else why not).
         */
        data class JcHsDeeplinkEvent(
            val referenceEvent: ReferenceEvent,
            val asset: JVAsset,
            val redirectionSuccess: Boolean,
            val redirectionFailureReason: RedirectionFailureReason?
        ) : EventParams() {

            // Each constant carries its reported string separately from its name, so renaming a
            // constant does not change what is sent.
            enum class ReferenceEvent(val value: String) {
                VIA_DEEPLINK("viaDeeplink"),
                CLICKED_THUMBNAIL("clickedThumbnail")
            }

            // The fixed reasons are objects with set strings; CustomError turns its free-text
            // message into the reason itself. It is a plain class, so two CustomErrors with the
            // same message are not equal.
            sealed class RedirectionFailureReason(val reason: String) {
                object InvalidHotStarId : RedirectionFailureReason("invalidHotstarId")
                object HotStarId0 : RedirectionFailureReason("hotstarId0")
                object HotStarUnavailable : RedirectionFailureReason("hotstarUnavailable")
                object NotAvailable : RedirectionFailureReason("notAvailable")
                object DeeplinkGenerationFailure : RedirectionFailureReason("deeplinkGenerationFailure")
                object AppstoreUnavailable : RedirectionFailureReason("appstoreUnavailable")
                object RefreshTokenApiTimeout : RedirectionFailureReason("refreshTokenApiTimeout")
                class CustomError(val message: String) : RedirectionFailureReason(message)
            }
        }
    }
}
