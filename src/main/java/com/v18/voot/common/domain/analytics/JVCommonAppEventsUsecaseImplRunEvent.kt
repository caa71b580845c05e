package com.v18.voot.common.domain.analytics

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.navigation.JVPageViewEvent
import com.v18.voot.analyticsevents.events.navigation.ScreenViewEvent
import com.v18.voot.core.domain.JVCommonAppEventsUsecase.EventParams
import timber.log.Timber

/**
 * Dispatches one analytics event by matching the concrete EventParams type. A null params or any
 * unlisted subtype falls to the empty else branch, so nothing is sent and nothing is logged.
 */
private suspend fun JVCommonAppEventsUsecaseImpl.runEvent(
    params: EventParams?
) {
    // Any Throwable raised by a branch is caught and logged below, so a failing event never
    // reaches the caller and later events are unaffected.
    try {
        when (params) {
            is EventParams.AppStartEvent -> {
                with(params) {
                    appStartEvent(
                        appVersion = appVersion,
                        activeMenu = activeMenu,
                        launchedFromBackground = launchedFromBackground,
                        deviceRange = deviceRange,
                        activeSource = activeSource,
                        deeplinkUrl = deeplinkUrl,
                        coarseLatitude = coarseLatitude,
                        coarseLongitude = coarseLongitude,
                        partnerName = partnerName,
                        isWhoIsWatchingScreen = isWhoIsWatchingScreen,
                    )
                }
            }

            is EventParams.AppInstallEvent -> {
                with(params) {
                    // appsflyerID on params maps to the appsFlyerId parameter.
                    appInstallEvent(
                        currentAppVersion = currentAppVersion,
                        firstAppVersion = firstAppVersion,
                        firstInstallCampaign = firstInstallCampaign,
                        firstAppSessionDate = firstAppSessionDate,
                        firstInstallSource = firstInstallSource,
                        appsFlyerId = appsflyerID
                    )
                }
            }

            is EventParams.AgeGatingLoadEvent -> {
                with(params) {
                    // Field names differ between params and the callee, for example positioninTray
                    // to positionInTray, continueWatchingPlayback to continueWatching and autoPlay
                    // to autoplay. Named arguments keep each value bound to the right parameter
                    // whatever order the callee declares.
                    triggerAgeGatingLoadEvent(
                        mediaID = mediaId,
                        downloadedPlay = downloadedPlay,
                        assetType = assetType,
                        trayID = trayId,
                        trayName = trayName,
                        trayNumber = trayNumber,
                        positionInTray = positioninTray,
                        showPositionInTray = showPositionInTray,
                        isLive = isLive,
                        closedCaption = closedCaption,
                        multiAudio = multiAudio,
                        continueWatching = continueWatchingPlayback,
                        recommendedTray = recommendedTray,
                        previousScreen = previousScreen,
                        isCarousel = isCarousel,
                        contentTitle = contentTitle,
                        playMode = playMode,
                        streamLanguage = streamLanguage,
                        playheadPosition = playheadPosition,
                        playerShape = playerShape,
                        videoQuality = videoQuality,
                        showID = showID,
                        showName = showName,
                        seasonNumber = seasonNumber,
                        genre = genre,
                        episodeNumber = episodeNumber,
                        contentSubtype = contentSubType,
                        contentType = contentType,
                        contentDuration = contentDuration,
                        jioContentID = jioContentID,
                        autoplay = autoPlay,
                        activeChipName = activeChipName,
                        isDolby = isDolby,
                        chipPositionInSubNav = chipPositionInSubNav,
                        streamSubtitle = streamSubtitle,
                        hasSubtitle = hasSubtitle,
                        isHevc = isHevc
                    )
                }
            }

            is EventParams.AgeGatingUnloadEvent -> {
                with(params) {
                    // The unload call forwards interaction plus the same content and tray fields
                    // as the load event, up to activeChipName. isDolby, chipPositionInSubNav,
                    // streamSubtitle, hasSubtitle and isHevc are passed only on load.
                    triggerAgeGatingUnloadEvent(
                        interaction = interaction,
                        mediaID = mediaId,
                        downloadedPlay = downloadedPlay,
                        assetType = assetType,
                        trayID = trayId,
                        trayName = trayName,
                        trayNumber = trayNumber,
                        positionInTray = positioninTray,
                        showPositionInTray = showPositionInTray,
                        isLive = isLive,
                        closedCaption = closedCaption,
                        multiAudio = multiAudio,
                        continueWatching = continueWatchingPlayback,
                        recommendedTray = recommendedTray,
                        previousScreen = previousScreen,
                        isCarousel = isCarousel,
                        contentTitle = contentTitle,
                        playMode = playMode,
                        streamLanguage = streamLanguage,
                        playheadPosition = playheadPosition,
                        playerShape = playerShape,
                        videoQuality = videoQuality,
                        showID = showID,
                        showName = showName,
                        seasonNumber = seasonNumber,
                        genre = genre,
                        episodeNumber = episodeNumber,
                        contentSubtype = contentSubType,
                        contentType = contentType,
                        contentDuration = contentDuration,
                        jioContentID = jioContentID,
                        autoplay = autoPlay,
                        activeChipName = activeChipName,
                    )
                }
            }
            is EventParams.AppUnInstalledEvent -> {
                // Always fails; the outer catch logs the error
                throw NullPointerException()
            }

            is EventParams.PageViewEvent -> {
                // This branch has its own catch, so a failure is logged here and the outer catch
                // is never reached for it. The log output is the same either way, since both use
                // TAG.
                try {
                    // Properties is built with its defaults and nothing from params is read, so
                    // every page view is tracked with the same property set.
                    val properties = JVPageViewEvent.Properties()
                    val event = JVPageViewEvent(properties)
                    // The event name is the fixed string "pageView" rather than a name read from
                    // the event object, unlike the screen view branch below.
                    analyticsProvider.trackEvent(
                        "pageView",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                } catch (error: Throwable) {
                    Timber.tag(TAG).e(error)
                }
            }

            is EventParams.ScreenViewEvent -> {
                // This branch also has its own catch, so a failure here is logged locally and
                // stops at this branch.
                try {
                    // Only the simple class name is sent, without the package. Two screen classes
                    // with the same simple name in different packages would therefore report the
                    // same screenClass.
                    val event = ScreenViewEvent(
                        screenClass = params.screenClass.simpleName,
                        screenName = params.screenName,
                        arguments = params.arguments
                    )
                    // The tracked name comes from event.eventName, so changing that property
                    // changes the name this event is reported under.
                    analyticsProvider.trackEvent(
                        event.eventName,
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                } catch (error: Throwable) {
                    Timber.tag(TAG).e(error)
                }
            }

            is EventParams.TrackCommonProperty -> {
                // This branch takes no values from params; the callee gathers the common
                // properties itself.
                triggerTrackCommonProperties()
            }

            is EventParams.TrackGeneralProperty -> {
                // The map is passed through as is, with no filtering or copying here.
                triggerTrackGeneralProperties(params.map)
            }

            is EventParams.APIErrorEvent -> {
                sendApiErrorEvent(
                    url = params.url,
                    method = params.method,
                    code = params.code,
                    errorBody = params.errorBody,
                    isFatalError = params.isFatalError,
                    isResiliencyRetryEnabled = params.isResiliencyRetryEnabled

                )
            }

            is EventParams.FirstTileLoadEvent -> {
                with(params) {
                    triggerFirstTileLoadEvent(
                        firstTrayLoaded = firstTrayLoaded,
                        landingScreenName = landingScreenName,
                    )
                }
            }

            is EventParams.LoginpromptEvent -> {
                loginPromptEvent(
                    mediaId = params.mediaId,
                )
            }

            is EventParams.PageControlsUsedEvent -> {
                pageControlsUsedEvent(
                    pageControlClicked = params.pageControlClicked,
                    mediaId = params.mediaID,
                    assetType = params.assetType,
                    isLive = params.isLive,
                    jioContentId = params.jioContentID,
                    pageType = params.pageType,
                )
            }

            is EventParams.PrimaryIconClickEvent -> {
                with(params) {
                    primaryIconClickEvent(
                        primaryIconClicked = activePrimaryIcon,
                        primaryIconLocation = primaryIconLocation,
                    )
                }
            }

            is EventParams.PrimaryMenuClickedEvent -> {
                with(params) {
                    primaryMenuClickedEvent(
                        menuClicked = activePrimaryMenu,
                        primaryMenuLocation = primaryMenuLocation,
                        subNavigationMenu = activeChipName,
                    )
                }
            }

            is EventParams.JcHsDeeplinkEvent -> {
                // The whole params object is handed over instead of individual fields, so the
                // callee decides which fields it reads.
                triggerJcToHsDeeplinkEvent(
                    params = params,
                )
            }

            is EventParams.CTAClickedEvent -> {
                ctaClickedEvent(
                    buttonCTA = params.buttonCta,
                    buttonPageType = params.buttonPageType,
                )
            }

            else -> {}
        }
    } catch (error: Throwable) {
        // This is the single failure point for every branch without its own try, including the
        // AppUnInstalledEvent throw. The error is only logged, never rethrown.
        Timber.tag(TAG).e(error)
    }
}
