/*
 * Turns analytics requests from the rest of the app into tracked events. A caller passes an
 * EventParams value to run, which moves to Dispatchers.IO, and runEvent matches the subtype and
 * calls one private builder. Each builder fills a typed event, sends its generic property map to
 * AnalyticsProvider, and in many cases also hands the event to DataAnalyticsWrapper with success
 * and failure callbacks. App start registers common properties such as session ID, device, age and
 * login state, and primaryMenuClickedEvent later updates the active menu among them. The
 * first-tile-load path reads timing stamps from the shared JVSessionUtils state, reports them at
 * most once per firstLaunch, and clears them with resetTimers. runEvent catches and logs every
 * Throwable, so a failed event never reaches the caller.
 */
package com.v18.voot.common.domain.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.JVCommonProperties.ACTIVE_MENU
import com.v18.voot.analyticsevents.events.JVCommonProperties.AGE
import com.v18.voot.analyticsevents.events.JVCommonProperties.APP_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.CURRENT_APP_VERSION
import com.v18.voot.analyticsevents.events.JVCommonProperties.DATA_CONNECTION_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.DATA_SERVICE_PROVIDER
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_BRAND
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_ID
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_MODEL
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.LOGIN
import com.v18.voot.analyticsevents.events.JVCommonProperties.OS_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.OS_VERSION
import com.v18.voot.analyticsevents.events.JVCommonProperties.PLATFORM_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.SESSION_ID
import com.v18.voot.analyticsevents.events.JVCommonProperties.USER_AGENT
import com.v18.voot.analyticsevents.events.JVCommonProperties.USER_ENTITLEMENT
import com.v18.voot.analyticsevents.events.apiFatalError.ApiFatalErrorEvent
import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingUnloadEvent
import com.v18.voot.analyticsevents.events.navigation.JVAppInstallEvent
import com.v18.voot.analyticsevents.events.navigation.JVAppStartEvent
import com.v18.voot.analyticsevents.events.navigation.JVCTAButtonClickEvent
import com.v18.voot.analyticsevents.events.navigation.JVJcToHsDeepLinkEvent
import com.v18.voot.analyticsevents.events.navigation.JVPageControlsUsedEvent
import com.v18.voot.analyticsevents.events.navigation.JVPrimaryIconClickEvent
import com.v18.voot.analyticsevents.events.navigation.JVPageViewEvent
import com.v18.voot.analyticsevents.events.navigation.JVPrimaryMenuClickEvent
import com.v18.voot.analyticsevents.events.navigation.ScreenViewEvent
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.utils.toAnalyticString
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.domain.JVCommonAppEventsUsecase.EventParams
import com.v18.voot.core.model.LandingScreen
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Event dispatcher behind JVCommonAppEventsUsecase. analyticsProvider receives every provider-side
 * event and property update. userPref is read for the first-session flag, entitlement, date of
 * birth, login state and advertising ID. firebaseAnalytics is used only by the primary menu click.
 * context is used only for device facts such as memory, network and device ID.
 */
class JVCommonAppEventsUsecaseImpl(
    val analyticsProvider: AnalyticsProvider,
    val userPref: UserPrefRepository,
    val firebaseAnalytics: FirebaseAnalytics,
    val context: Context
) : JVCommonAppEventsUsecase() {
    /**
     * Tag for Timber in most catch blocks. The catches in sendApiErrorEvent,
     * triggerTrackCommonProperties and triggerTrackGeneralProperties log without it.
     */
    val TAG = "JVCommonAppEventsUsecase"
    /**
     * Read once when the instance is built. Its only use is in appStartEvent, where it is passed
     * to getByteArray to encode the old-style app_start payload.
     */
    val env: String = DataAnalyticsWrapper.getCurrentAnalyticsEnvironment()

    /**
     * Reports an install in three steps: a critical provider event, the same properties copied
     * onto the user as people properties, and the install user properties kept by
     * DataAnalyticsUserPropertyHelper. After that it sends the event through DataAnalyticsWrapper.
     */
    private suspend fun appInstallEvent(currentAppVersion: String?, firstAppVersion: String?, firstInstallCampaign: String?, firstAppSessionDate: Date?, firstInstallSource: String?, appsFlyerId: String?) {
        val event = JVAppInstallEvent(JVAppInstallEvent.Properties(currentAppVersion, firstAppVersion, firstInstallCampaign, firstAppSessionDate, firstInstallSource, appsFlyerId))
        try {
            // The event is marked critical and sent to the fixed destination list 1001, 1002,
            // 1003, 1006. appStartEvent uses the same list.
            analyticsProvider.trackEvent("appInstall", event.getPropertiesMap(JVProviders.Generic), isCritical = true, listDestinations = listOf(1001, 1002, 1003, 1006))
            // The same generic property map is reused, so the install data is recorded both as an
            // event and as people properties.
            analyticsProvider.trackPeopleProperties(event.getPropertiesMap(JVProviders.Generic))
            // Null strings are passed on as empty strings, because the helper receives plain
            // strings.
            DataAnalyticsUserPropertyHelper.updateAppInstallUserProperties(
                firstAppVersion ?: "",
                firstInstallCampaign ?: "",
                firstAppSessionDate.toString(),
                firstInstallSource ?: ""
            )
        } catch (throwable: Throwable) {
            // A failure in any of the three calls above skips the calls after it. Execution still
            // goes on to the wrapper send below.
            Timber.tag(TAG).e(throwable)
        }

        // This send is outside the local try, so an exception here goes up to the catch in
        // runEvent.
        DataAnalyticsWrapper.sendEvent(event, { JV_AN_A1_AppInstallSuccess() }, { JV_AN_A1_AppInstallFailure() })
    }

    /**
     * Builds the app-start event and resets the shared common properties for the session. It
     * gathers device and user facts, registers them as common properties, sends the event to the
     * provider, and sends an old-style byte payload through DataAnalyticsWrapper.
     */
    private suspend fun appStartEvent(
        appVersion: String?,
        activeMenu: String?,
        launchedFromBackground: Boolean,
        deviceRange: String?,
        activeSource: String?,
        deeplinkUrl: String?,
        coarseLatitude: Float,
        coarseLongitude: Float,
        partnerName: String?,
        isWhoIsWatchingScreen: Boolean
    ) {
        // These reads happen before the try block, so an exception here reaches runEvent's catch
        // and nothing is sent. Memory is read again for the common map below, so the two readings
        // can differ slightly.
        val availableDeviceMemory = JVDeviceUtils.getAvailableMemory(context)
        val totalDeviceMemory = JVDeviceUtils.getTotalMemory(context)
        val advertisingId = JVAppUtils.getAdvertisingId(userPref)
        val deviceModel = JVDeviceUtils.getDeviceModel()
        val deviceBrand = Build.BRAND
        val osVersion = Build.VERSION.RELEASE
        // One new session ID per app start. The same value goes into the event's sessionID and the
        // SESSION_ID common property, so the two always match for this call.
        val appSessionId = JVAnalyticsHelper.getNewAppSessionId()
        val isFirstAppSession = userPref.isFirstAppSession()
        // These are plain aliases of the parameters. They keep their nulls, which the common map
        // and the removals below depend on.
        val devicePrice = deviceRange
        val deeplinkSource = activeSource
        // Nullable inputs are stored as empty strings in the event, for example activeMenu null
        // gives activePrimaryMenu "". The common map handles the deeplink fields differently.
        val event = JVAppStartEvent(
            JVAppStartEvent.Properties(
                launchedFromBackground = launchedFromBackground,
                isFirstAppSession = isFirstAppSession,
                totalDeviceMemory = totalDeviceMemory,
                advertisingID = advertisingId ?: "",
                availableDeviceMemory = availableDeviceMemory,
                sessionID = appSessionId,
                activePrimaryMenu = activeMenu ?: "",
                coarseLatitude = coarseLatitude,
                coarseLongitude = coarseLongitude,
                partnerName = partnerName ?: "",
                isWhoIsWatchingScreen = isWhoIsWatchingScreen,
                deeplinkSource = deeplinkSource ?: ""
            )
        )
        // There are only two OS labels. Any device that fails the first check is labelled as the
        // second.
        val osType = if (JVAppUtils.isFireTV()) "fireOS" else "androidTV"
        val deviceEntitlement = userPref.getEntitlementUserType().value
        // The first matching check wins. A device that passes both checks gets the first label,
        // and one that passes neither is reported as "smartTV".
        val deviceType = when {
            JVAppUtils.isFireTV() -> {
                "fireTVStick"
            }

            JVAppUtils.isJioTV() -> {
                "jioSTB"
            }

            else -> {
                "smartTV"
            }
        }
        try {
            // A missing date of birth is passed to calculateAge as an empty string, not as null.
            val age = JVAppUtils.calculateAge(userPref.getDateOfBirth().orEmpty())
            val isUserLoggedIn = userPref.isUserLoggedIn()
            // listOfNotNull drops the entries built with ?.let when their value is null. For
            // example, with deeplinkUrl = null and deeplinkSource = "push", the map gets a
            // deeplinkSource key but no deeplinkUrl key.
            val commonPropertiesMap = listOfNotNull(
                CURRENT_APP_VERSION to (appVersion ?: ""),
                PLATFORM_TYPE to "TV",
                DEVICE_TYPE to deviceType,
                "availableDeviceMemory" to JVDeviceUtils.getAvailableMemory(context),
                "totalDeviceMemory" to JVDeviceUtils.getTotalMemory(context),
                "devicePrice" to devicePrice,
                DATA_SERVICE_PROVIDER to JVDeviceUtils.getServiceProviderName(context),
                DATA_CONNECTION_TYPE to JVDeviceUtils.getConnectionType(context),
                OS_TYPE to osType,
                DEVICE_MODEL to deviceModel,
                deviceBrand?.let { DEVICE_BRAND to it },
                OS_VERSION to osVersion,
                APP_TYPE to "nativeTV",
                USER_AGENT to (System.getProperty("http.agent") ?: ""),
                ACTIVE_MENU to (activeMenu ?: ""),
                SESSION_ID to appSessionId,
                AGE to age,
                USER_ENTITLEMENT to deviceEntitlement,
                DEVICE_ID to JVAppUtils.getAndroidDeviceId(context),
                LOGIN to isUserLoggedIn,
                deeplinkSource?.let { "deeplinkSource" to it },
                deeplinkUrl?.let { "deeplinkUrl" to it }
            )
            analyticsProvider.trackCommonProperties(commonPropertiesMap.toMap())
            // A null deeplink value leaves its key out of the map above, so the key is removed
            // from the provider's common properties here.
            if (deeplinkSource == null) analyticsProvider.removeCommonProperty("deeplinkSource")
            if (deeplinkUrl == null) analyticsProvider.removeCommonProperty("deeplinkUrl")

            // Unlike the event property, which falls back to an empty string, this passes the
            // advertising ID as returned, which may be null.
            analyticsProvider.trackPeopleProperty("advertisingID", JVAppUtils.getAdvertisingId(userPref))

            // Critical event with the same destination list as appInstall. It is sent after the
            // common properties are registered.
            analyticsProvider.trackEvent("appStart", event.getPropertiesMap(JVProviders.Generic), isCritical = true, listDestinations = listOf(1001, 1002, 1003, 1006))
            Timber.d("data-sdk sending app-start event ")

            // Update auth-token
            JVDataManager.accessToken?.let {
                // This runs only when a token is present, and before the old-style send below.
                // With no token, the wrapper keeps whatever token it already had.
                DataAnalyticsWrapper.updateAuthToken(it)
            }
            // With no active menu data, the payload reports primary menu "home" and empty
            // secondary menu and section.
            val activeMenuData = JVAppNavigation.activeMenuData
            // The legacy path: the event is encoded to bytes for the env read at construction, and
            // stamped in seconds by JVAnalyticsHelper.
            DataAnalyticsWrapper.sendEventOld(
                event.getByteArray(env),
                eventName = "app_start",
                eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec(),
                activePrimaryMenu = activeMenuData?.primaryMenu ?: "home",
                activeSecondaryMenu = activeMenuData?.secondaryMenu ?: "",
                activeSecondaryMenuSection = activeMenuData?.secondaryMenuSection ?: "",
                onSuccess = { JV_AN_A2_AppStartSuccess() },
                onError = { JV_AN_A2_AppStartFailure() }
            )

            // This is the last step in the try, so it runs only if every call above succeeded.
            analyticsProvider.timeEvent("appStart")

        } catch (throwable: Throwable) {
            // A failure after some calls have already succeeded leaves those effects in place. For
            // example, the common properties may be updated even though no appStart event went
            // out.
            Timber.tag(TAG).e(throwable)
        }
    }

    /**
     * Sends a CTA button click to the provider and then to DataAnalyticsWrapper. The provider call
     * is guarded locally, so its failure is logged and the wrapper send still runs. A wrapper
     * failure goes up to runEvent's catch.
     */
    private fun ctaClickedEvent(buttonCTA: String?, buttonPageType: String?) {
        val event = JVCTAButtonClickEvent(JVCTAButtonClickEvent.Properties(buttonCta = buttonCTA, buttonPageType = buttonPageType))
        try {
            analyticsProvider.trackEvent("ctaButtonClick", event.getPropertiesMap(JVProviders.Generic))
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
        }
        DataAnalyticsWrapper.sendEvent(event, { JV_AN_A10_CtaClickSuccess() }, { JV_AN_A10_CtaClickFailure() })
    }

    /**
     * Provider-only event that carries just the media ID, with null sent as an empty string.
     * Nothing is sent through DataAnalyticsWrapper.
     */
    private fun loginPromptEvent(mediaId: String?) {
        try {
            analyticsProvider.trackEvent(
                eventName = "loginPromptLoad",
                hashMapOf("mediaID" to (mediaId ?: ""))
            )
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
        }
    }

    /**
     * Sends page control usage to the provider and DataAnalyticsWrapper. Both sends share one try,
     * so a provider failure also skips the wrapper send.
     */
    private fun pageControlsUsedEvent(pageControlClicked: String?, mediaId: String?, assetType: String?, isLive: Boolean?, jioContentId: String?, pageType: String?) {
        val event = JVPageControlsUsedEvent(
            JVPageControlsUsedEvent.Properties(
                pageControlClicked = pageControlClicked,
                mediaID = mediaId,
                isLive = isLive,
                assetType = assetType,
                jioContentID = jioContentId,
                pageType = pageType
            )
        )
        try {
            analyticsProvider.trackEvent("pageControlsUsed", event.getPropertiesMap(JVProviders.Generic))
            // This debug line goes to Android Log under its own tag, not to Timber.
            Log.d("StreamAppDebug", "pageControlsUsedEvent")
            DataAnalyticsWrapper.sendEvent(event, { JV_AN_A15_PageControlUsedSuccess() }, { JV_AN_A15_PageControlUsedFailure() })
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
        }
    }

    /**
     * Same pattern as ctaClickedEvent. Only the provider call is guarded locally, so the wrapper
     * send still runs after a provider failure.
     */
    private fun primaryIconClickEvent(primaryIconClicked: String?, primaryIconLocation: String?) {
        val event = JVPrimaryIconClickEvent(JVPrimaryIconClickEvent.Properties(primaryIconClicked, primaryIconLocation))
        try {
            analyticsProvider.trackEvent("primaryIconClick", event.getPropertiesMap(JVProviders.Generic))
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
        }
        DataAnalyticsWrapper.sendEvent(event, { JV_AN_A10_PrimaryIconClickSuccess() }, { JV_AN_A10_PrimaryIconClickFailure() })
    }

    /**
     * Reports a primary menu click to the provider, updates the active-menu common property, logs
     * a Firebase event and sends the event through DataAnalyticsWrapper. The first failure skips
     * every later step.
     */
    private suspend fun primaryMenuClickedEvent(menuClicked: String?, primaryMenuLocation: String?, subNavigationMenu: String?) {
        val primaryMenu = menuClicked
        val event = JVPrimaryMenuClickEvent(JVPrimaryMenuClickEvent.Properties(subNavigationMenu, menuClicked, primaryMenuLocation))
        try {
            analyticsProvider.trackEvent("primaryMenuClick", event.getPropertiesMap(JVProviders.Generic))
            // This overwrites the ACTIVE_MENU common property that appStartEvent first registers.
            // A null menu is stored as an empty string.
            analyticsProvider.trackCommonProperty(ACTIVE_MENU, primaryMenu ?: "")
            // The Firebase event is logged with an empty Bundle, so it carries no parameters.
            firebaseAnalytics.logEvent("primarymenuclick", Bundle())
            DataAnalyticsWrapper.sendEvent(event, { JV_AN_A4_PrimaryMenuSuccess() }, { JV_AN_A4_PrimaryMenuFailure() })
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable)
        }
    }

    /**
     * Reports a failed API call. It picks an apiCategory by checking which configured base URL the
     * request URL contains, then sends the event to the provider and DataAnalyticsWrapper.
     */
    private fun sendApiErrorEvent(url: String?, method: String?, code: Int?, errorBody: String?, isFatalError: Boolean, isResiliencyRetryEnabled: Boolean) {
        var moduleName = ""
        // The first matching branch wins, so the order sets precedence when a URL contains more
        // than one base. Matching ignores case. A null url makes every condition false, and a URL
        // that matches no base leaves moduleName as "". These config lookups run outside the try
        // below, so an exception here reaches runEvent's catch.
        with(url) {
            when {
                (this?.contains(FeatureGatingUtil.getStringConfigOrDefault("url_auth_user_service_api_base", "https://auth.streaming.example/userservice/apis/"), true) == true) -> {
                    moduleName = "auth"
                }

                (this?.contains((JVFeatureRequestHelper.PathsConfiguration.invoke()?.cms?.baseUrl.toString()), true) == true) -> {
                    moduleName = "cms"
                }

                (this?.contains((JVFeatureRequestHelper.PathsConfiguration.invoke()?.recommendation.toString()), true) == true) -> {
                    moduleName = "recommendation"
                }

                (this?.contains(FeatureGatingUtil.getStringConfigOrDefault("token_services_api_base_url", "https://auth.streaming.example/tokenservice/apis/"), true) == true) -> {
                    moduleName = "token"
                }

                (this?.contains((JVFeatureRequestHelper.PathsConfiguration.invoke()?.playback?.baseUrl.toString()), true) == true) -> {
                    moduleName = "playback"
                }

                (this?.contains((JVFeatureRequestHelper.PathsConfiguration.invoke()?.cs.toString()), true) == true) -> {
                    moduleName = "clickstream"
                }

                (this?.contains(FeatureGatingUtil.getStringConfigOrDefault("url_subscription_sms_base", "https://apis.streaming.example/sms/"), true) == true) -> {
                    moduleName = "sms"
                }
            }
        }
        // Event creation and both sends share one try. A provider failure therefore also skips the
        // wrapper send.
        try {
            val apiFatalErrorEvent = ApiFatalErrorEvent(
                ApiFatalErrorEvent.Properties(
                    errorCode = code,
                    apiURL = url,
                    httpMethod = method,
                    apiCategory = moduleName,
                    errorText = errorBody,
                    isFatalError = isFatalError,
                    isResiliencyRetryEnabled = isResiliencyRetryEnabled
                )
            )

            // This is the only event in this class sent with EventType.Live.
            analyticsProvider.trackEvent(
                eventName = "apiFatalError",
                properties = apiFatalErrorEvent.getPropertiesMap(JVProviders.Generic),
                eventType = AnalyticsProvider.EventType.Live
            )

            DataAnalyticsWrapper.sendEvent(apiFatalErrorEvent, { JV_AN_A11_ApiFatalErrorSuccess() }, { JV_AN_A11_ApiFatalErrorFailure() })
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Reports that the age gate was shown for an asset. Null tray, position and flag inputs get
     * defaults before the event is built. There is no local try, so any failure is logged by
     * runEvent's catch.
     */
    private fun triggerAgeGatingLoadEvent(
        mediaID: String?,
        downloadedPlay: Boolean?,
        assetType: String?,
        trayID: String?,
        trayName: String?,
        trayNumber: Int?,
        positionInTray: Int?,
        showPositionInTray: Int?,
        isLive: Boolean?,
        closedCaption: Boolean?,
        multiAudio: Boolean?,
        continueWatching: Boolean?,
        recommendedTray: Boolean?,
        previousScreen: String?,
        isCarousel: Boolean?,
        contentTitle: String?,
        playMode: JVPlayMode?,
        streamLanguage: String?,
        playheadPosition: String?,
        playerShape: String?,
        videoQuality: String?,
        showID: String?,
        showName: String?,
        seasonNumber: String?,
        genre: String?,
        episodeNumber: String?,
        contentSubtype: String?,
        contentType: String?,
        contentDuration: Int?,
        jioContentID: String?,
        autoplay: Boolean?,
        activeChipName: String?,
        isDolby: Boolean?,
        chipPositionInSubNav: Int?,
        streamSubtitle: String?,
        hasSubtitle: Boolean?,
        isHevc: Boolean?
    ) {
        // Defaults: numbers become 0, strings "" and booleans false. Fields such as
        // previousScreen, isCarousel and the show and stream fields stay nullable here. The three
        // Boolean fields isLive, recommendedTray and autoPlay go through toAnalyticString instead.
        val event = JVAgeGatingLoadEvent(
            JVAgeGatingLoadEvent.Properties(
                mediaId = mediaID,
                downloadedPlay = downloadedPlay ?: false,
                assetType = assetType ?: "",
                trayId = trayID ?: "",
                trayName = trayName ?: "",
                trayNumber = trayNumber ?: 0,
                positionInTray = positionInTray ?: 0,
                showPositionInTray = showPositionInTray ?: 0,
                isLive = isLive.toAnalyticString(),
                closedCaption = closedCaption,
                multiAudio = multiAudio,
                continueWatchingPlayback = continueWatching,
                recommendedTray = recommendedTray.toAnalyticString(),
                previousScreen = previousScreen,
                isCarousel = isCarousel,
                contentTitle = contentTitle ?: "",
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
                contentSubType = contentSubtype,
                contentType = contentType,
                contentDuration = contentDuration,
                jioContentID = jioContentID,
                autoPlay = autoplay.toAnalyticString(),
                activeChipName = activeChipName,
                streamSubtitle = streamSubtitle,
                hasSubtitle = hasSubtitle ?: false,
                isDolby = isDolby ?: false,
                chipPositionInSubNav = chipPositionInSubNav ?: 0,
                isHevc = isHevc ?: false
            )
        )
        // A provider failure here skips the wrapper send below, because there is no try between
        // them.
        analyticsProvider.trackEvent(
            eventName = "ageGatingLoaded",
            event.getPropertiesMap(JVProviders.Generic)
        )
        // Both callbacks receive the event itself, unlike the no-argument callbacks of the other
        // events.
        DataAnalyticsWrapper.sendEvent(event, { JVAgeGatingLoadedSuccess(event) }, { JVAgeGatingLoadedFailure(event) })
    }

    /**
     * Counterpart of the age gate load event, with an added interaction field. Unlike the load
     * event, previousScreen and isCarousel default to "" and false here. The dolby, subtitle, HEVC
     * and chip position fields are not sent.
     */
    private fun triggerAgeGatingUnloadEvent(
        interaction: String?,
        mediaID: String?,
        downloadedPlay: Boolean?,
        assetType: String?,
        trayID: String?,
        trayName: String?,
        trayNumber: Int?,
        positionInTray: Int?,
        showPositionInTray: Int?,
        isLive: Boolean?,
        closedCaption: Boolean?,
        multiAudio: Boolean?,
        continueWatching: Boolean?,
        recommendedTray: Boolean?,
        previousScreen: String?,
        isCarousel: Boolean?,
        contentTitle: String?,
        playMode: JVPlayMode?,
        streamLanguage: String?,
        playheadPosition: String?,
        playerShape: String?,
        videoQuality: String?,
        showID: String?,
        showName: String?,
        seasonNumber: String?,
        genre: String?,
        episodeNumber: String?,
        contentSubtype: String?,
        contentType: String?,
        contentDuration: Int?,
        jioContentID: String?,
        autoplay: Boolean?,
        activeChipName: String?
    ) {
        // The interaction string defaults to "" when null. The rest follow the load event's
        // defaults, apart from the two noted above.
        val event = JVAgeGatingUnloadEvent(
            JVAgeGatingUnloadEvent.Properties(
                interaction = interaction ?: "",
                mediaId = mediaID,
                downloadedPlay = downloadedPlay ?: false,
                assetType = assetType ?: "",
                trayId = trayID ?: "",
                trayName = trayName ?: "",
                trayNumber = trayNumber ?: 0,
                positionInTray = positionInTray ?: 0,
                showPositionInTray = showPositionInTray ?: 0,
                isLive = isLive.toAnalyticString(),
                closedCaption = closedCaption,
                multiAudio = multiAudio,
                continueWatchingPlayback = continueWatching,
                recommendedTray = recommendedTray.toAnalyticString(),
                previousScreen = previousScreen ?: "",
                isCarousel = isCarousel ?: false,
                contentTitle = contentTitle ?: "",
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
                contentSubType = contentSubtype,
                contentType = contentType,
                contentDuration = contentDuration,
                jioContentID = jioContentID,
                autoPlay = autoplay.toAnalyticString(),
                activeChipName = activeChipName
            )
        )
        analyticsProvider.trackEvent("ageGatingUnloaded", event.getPropertiesMap(JVProviders.Generic))
        DataAnalyticsWrapper.sendEvent(event, { JVAgeGatingUnloadedSuccess(event) }, { JVAgeGatingUnloadedFailure(event) })
    }
    /**
     * Reports a breakdown of how long the first screen took to load, from the start stamps and end
     * stamps kept in JVSessionUtils. It sends at most once per firstLaunch and clears the timers
     * after sending.
     */
    private fun triggerFirstTileLoadEvent(firstTrayLoaded: Boolean, landingScreenName: LandingScreen) {
        val isAppLaunch = firstTrayLoaded
        val screenName = landingScreenName
        // The flag is cleared before the feature check. When the sampled-events flag is off or
        // null, or no launch start time was recorded, the chance is still used up until something
        // sets firstLaunch true again.
        if (JVSessionUtils.firstLaunch) {
            JVSessionUtils.firstLaunch = false
            // getBooleanConfig can return null, and the == true comparison treats a null like
            // false.
            if (FeatureGatingUtil.getBooleanConfig("sampled_analytics_events_flag") == true) {
                // Zero means no launch start was recorded, either because it was never stamped or
                // because resetTimers cleared it. In that case nothing is reported.
                if (JVSessionUtils.appLaunchStartTime > 0L) {

                    // When this was not an app launch, every stamp is cleared first. Every
                    // duration below then falls to 0, totalLoadTime is -1, homeTiming is -1,
                    // isColdStart and isFirstVisitPostInstall are false, and deepLinkSource is "".
                    if (!isAppLaunch) {
                        resetTimers()
                    }

                    // Total time from the recorded launch start to now, in milliseconds. It is -1
                    // when this is not an app launch.
                    val totalLoadTime = if (isAppLaunch) System.currentTimeMillis() - JVSessionUtils.appLaunchStartTime else -1L

                    // Each interval follows the same rule: end minus start when the start was
                    // recorded (above 0) and the end is later than the start, and 0 otherwise. For
                    // example, a start of 1200 with no end yet (0) gives 0.
                    val splashScreenTime =
                        if (JVSessionUtils.splashScreenEndTime > JVSessionUtils.splashScreenStartTime &&
                            JVSessionUtils.splashScreenStartTime > 0L
                        ) {
                            JVSessionUtils.splashScreenEndTime - JVSessionUtils.splashScreenStartTime
                        } else {
                            0L
                        }

                    // The interval is paired with the text "true" or "false". A profile screen
                    // shows as "true" only when a positive interval was measured.
                    val whoIsWatchingTimeDuration = if (JVSessionUtils.whoIsWatchingEndTime >
                        JVSessionUtils.whoIsWatchingStartTime &&
                        JVSessionUtils.whoIsWatchingStartTime > 0L
                    ) {
                        Pair(JVSessionUtils.whoIsWatchingEndTime - JVSessionUtils.whoIsWatchingStartTime, "true")
                    } else {
                        Pair(0L, "false")
                    }

                    // Home time is what remains after the splash and profile intervals. Example:
                    // launch at 1000 and now 9000 gives 8000. Splash from 1200 to 3200 gives 2000,
                    // and the profile screen from 4000 to 5000 gives 1000, so homeTiming = 8000 -
                    // 2000 - 1000 = 5000.
                    val homeTiming = totalLoadTime - splashScreenTime - whoIsWatchingTimeDuration.first

                    val (whoIsWatchingTime, isWhoIsWatchingShown) = whoIsWatchingTimeDuration

                    // The three config load durations are read as stored, without the interval
                    // checks used for the other values. resetTimers does not clear them.
                    val launchDarklyLoadTimeDuration = JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration
                    val firebaseLoadTimeDuration = JVAppStartTimeUtils.configFirebaseLoadTimeDuration
                    val platformConfigLoadTimeDuration = JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration

                    // This one and the API, processing and menu intervals below use the same
                    // start-above-0 and end-after-start rule, falling back to 0.
                    val guestTokenTime = if (JVSessionUtils.guestTokenApiEndTime > JVSessionUtils.guestTokenApiStartTime &&
                        JVSessionUtils.guestTokenApiStartTime > 0L
                    ) {
                        JVSessionUtils.guestTokenApiEndTime - JVSessionUtils.guestTokenApiStartTime
                    } else {
                        0L
                    }

                    val getViewTime = if (JVSessionUtils.getViewApiEndTime > JVSessionUtils.getViewApiStartTime &&
                        JVSessionUtils.getViewApiStartTime > 0L
                    ) {
                        JVSessionUtils.getViewApiEndTime - JVSessionUtils.getViewApiStartTime
                    } else {
                        0L
                    }

                    val getViewResponseTime = if (
                        JVSessionUtils.viewResponseProcessingEndTime > JVSessionUtils.viewResponseProcessingStartTime &&
                        JVSessionUtils.viewResponseProcessingStartTime > 0L
                    ) {
                        JVSessionUtils.viewResponseProcessingEndTime - JVSessionUtils.viewResponseProcessingStartTime
                    } else {
                        0L
                    }

                    val getContentTime = if (JVSessionUtils.getContentApiEndTime > JVSessionUtils.getContentApiStartTime &&
                        JVSessionUtils.getContentApiStartTime > 0L
                    ) {
                        JVSessionUtils.getContentApiEndTime - JVSessionUtils.getContentApiStartTime
                    } else {
                        0L
                    }

                    val getContentResponseTime = if (
                        JVSessionUtils.contentResponseProcessingEndTime > JVSessionUtils.contentResponseProcessingStartTime &&
                        JVSessionUtils.contentResponseProcessingStartTime > 0L
                    ) {
                        JVSessionUtils.contentResponseProcessingEndTime - JVSessionUtils.contentResponseProcessingStartTime
                    } else {
                        0L
                    }

                    val headerTileLoadTime = if (JVSessionUtils.menuLoadEndTime > JVSessionUtils.menuLoadStartTime &&
                        JVSessionUtils.menuLoadStartTime > 0L
                    ) {
                        JVSessionUtils.menuLoadEndTime - JVSessionUtils.menuLoadStartTime
                    } else {
                        0L
                    }

                    // A deep link counts as used when the shared source string is non-empty.
                    // resetTimers sets it back to "".
                    val isDeepLinkUsed = JVSessionUtils.deepLinkSource.isNotEmpty()
                    val deepLinkSource = JVSessionUtils.deepLinkSource

                    // The landed screen is reported as the LandingScreen's toString text.
                    val screen_name = screenName.toString()
                    val isFirstVisitPostInstall = JVSessionUtils.isFirstVisitPostInstall

                    // The three fragment timings measure from the start of the fragment
                    // transaction to fragment creation, using the same rule as the intervals
                    // above.
                    val homeFragmentCreationTime =
                        if (JVSessionUtils.homeFragmentCreationTime > JVSessionUtils.homeFragTransactionStartTime &&
                            JVSessionUtils.homeFragTransactionStartTime > 0L
                        ) {
                            JVSessionUtils.homeFragmentCreationTime - JVSessionUtils.homeFragTransactionStartTime
                        } else {
                            0L
                        }

                    val homeRowCreationTime =
                        if (JVSessionUtils.homeRowFragmentCreationTime > JVSessionUtils.homeRowFragTransactionStartTime &&
                            JVSessionUtils.homeRowFragTransactionStartTime > 0L
                        ) {
                            JVSessionUtils.homeRowFragmentCreationTime - JVSessionUtils.homeRowFragTransactionStartTime
                        } else {
                            0L
                        }

                    val headerCreationTime =
                        if (JVSessionUtils.headerFragmentCreationTime > JVSessionUtils.headerFragTransactionStartTime &&
                            JVSessionUtils.headerFragTransactionStartTime > 0L
                        ) {
                            JVSessionUtils.headerFragmentCreationTime - JVSessionUtils.headerFragTransactionStartTime
                        } else {
                            0L
                        }

                    val isColdStart = JVSessionUtils.isColdStart

                    // Unlike the other intervals, this one only requires both stamps to be
                    // non-zero. It does not check that the end comes after the start.
                    val ssoLoginTime = if (JVSessionUtils.ssoLoginEndTime != 0L && JVSessionUtils.ssoLoginStartTime != 0L) {
                        JVSessionUtils.ssoLoginEndTime - JVSessionUtils.ssoLoginStartTime
                    } else {
                        0L
                    }

                    val ssoLoginSource = JVSessionUtils.ssoLoginSource

                    // Every measured value goes into one event, so all durations are from the same
                    // set of stamps.
                    val event = FirstTileLoadEvent(
                        FirstTileLoadEvent.Properties(
                            firstTileLoadTime = totalLoadTime,
                            splashScreenTime = splashScreenTime,
                            homeLoadTime = homeTiming,
                            whoWatchingScreenTime = whoIsWatchingTime,
                            isWhoWatchingScreen = isWhoIsWatchingShown,
                            ldConfigLoadTime = launchDarklyLoadTimeDuration,
                            firebaseConfigLoadTime = firebaseLoadTimeDuration,
                            platformConfigLoadTime = platformConfigLoadTimeDuration,
                            apiGuestLoadTime = guestTokenTime,
                            apiViewLoadTime = getViewTime,
                            processingViewResponseTime = getViewResponseTime,
                            apiEditorialLoadTime = getContentTime,
                            processingEditorialResponseTime = getContentResponseTime,
                            apiMenuLoadTime = headerTileLoadTime,
                            isDeepLink = isDeepLinkUsed,
                            deepLinkSource = deepLinkSource,
                            deepLinkScreenLanded = screen_name,
                            isFirstVisitPostInstall = isFirstVisitPostInstall,
                            homeFragmentLoadTime = homeFragmentCreationTime,
                            homeRowsFragmentLoadTime = homeRowCreationTime,
                            headerFragmentLoadTime = headerCreationTime,
                            isColdStart = isColdStart,
                            ssoLoginTime = ssoLoginTime,
                            ssoLoginSource = ssoLoginSource
                        )
                    )

                    analyticsProvider.trackEvent(
                        eventName = "firstTileLoad",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    DataAnalyticsWrapper.sendEvent(event, { JVFirstTileLoadSuccess(event) }, { JVFirstTileLoadFailure(event) })
                    // Clears the stamps after the sends, so the next report cannot reuse them. An
                    // exception in either send skips this clear and leaves the stamps in place.
                    resetTimers()
                }
            }
        }
    }

    /**
     * Zeros every start and end stamp in JVSessionUtils that this class reads, and clears the
     * cold-start flag, the first-visit flag and the deep link source. It does not touch
     * firstLaunch or the config durations in JVAppStartTimeUtils. It is public and is called both
     * before and after a first-tile-load report.
     */
    fun resetTimers() {
        JVSessionUtils.appLaunchStartTime = 0L
        JVSessionUtils.splashScreenStartTime = 0L
        JVSessionUtils.splashScreenEndTime = 0L
        JVSessionUtils.guestTokenApiStartTime = 0L
        JVSessionUtils.guestTokenApiEndTime = 0L
        JVSessionUtils.getViewApiStartTime = 0L
        JVSessionUtils.getViewApiEndTime = 0L
        JVSessionUtils.getContentApiStartTime = 0L
        JVSessionUtils.getContentApiEndTime = 0L
        JVSessionUtils.viewResponseProcessingStartTime = 0L
        JVSessionUtils.viewResponseProcessingEndTime = 0L
        JVSessionUtils.contentResponseProcessingStartTime = 0L
        JVSessionUtils.contentResponseProcessingEndTime = 0L
        JVSessionUtils.menuLoadStartTime = 0L
        JVSessionUtils.menuLoadEndTime = 0L
        JVSessionUtils.homeFragTransactionStartTime = 0L
        JVSessionUtils.homeFragmentCreationTime = 0L
        JVSessionUtils.homeRowFragTransactionStartTime = 0L
        JVSessionUtils.homeRowFragmentCreationTime = 0L
        JVSessionUtils.headerFragTransactionStartTime = 0L
        JVSessionUtils.headerFragmentCreationTime = 0L
        JVSessionUtils.whoIsWatchingStartTime = 0L
        JVSessionUtils.whoIsWatchingEndTime = 0L
        JVSessionUtils.ssoLoginStartTime = 0L
        JVSessionUtils.ssoLoginEndTime = 0L
        // Flags and the deep link source go back to their empty state, so a later report without
        // fresh values shows false and "".
        JVSessionUtils.isFirstVisitPostInstall = false
        JVSessionUtils.isColdStart = false
        JVSessionUtils.deepLinkSource = ""
    }

    /**
     * Reports the outcome of a redirection from an asset in one app to another. It is sent only
     * through DataAnalyticsWrapper, with no provider event. Exceptions go up to runEvent's catch.
     */
    private fun triggerJcToHsDeeplinkEvent(event: EventParams.JcHsDeeplinkEvent) {
        val sourcePage = event.referenceEvent.value
        // trayIdentifier takes precedence, and trayId is used only when it is null.
        val trayId = event.asset.trayIdentifier ?: event.asset.trayId
        val trayName = event.asset.trayname
        val assetHotstarId = event.asset.hotstarId
        val jcAssetId = event.asset.id
        val hasUserLanded = event.redirectionSuccess
        val failureReason = event.redirectionFailureReason?.reason

        // The other app's media ID string is parsed as a Long. A non-numeric value such as "abc"
        // or a null ID becomes null, and a missing failure reason becomes "".
        val properties = JVJcToHsDeepLinkEvent.Properties(
            referenceEvent = sourcePage,
            trayId = trayId,
            trayName = trayName,
            hsMediaId = assetHotstarId?.toLongOrNull(),
            mediaId = jcAssetId,
            redirectionSuccess = hasUserLanded,
            redirectionFailureReason = failureReason.orEmpty()
        )
        val jcToHsDeepLinkEvent = JVJcToHsDeepLinkEvent(properties)
        DataAnalyticsWrapper.sendEvent(jcToHsDeepLinkEvent, { JVJcToHsDeeplinkSuccess(jcToHsDeepLinkEvent) }, { JVJcToHsDeeplinkFailure(jcToHsDeepLinkEvent) })
    }

    /**
     * Calls trackCommonProperties with null rather than a map. Any failure is logged without the
     * class tag.
     */
    private suspend fun triggerTrackCommonProperties() {
        try {
            analyticsProvider.trackCommonProperties(null)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Applies one caller-supplied map twice: as common properties and as people properties. If the
     * first call throws, the second is skipped.
     */
    private suspend fun triggerTrackGeneralProperties(properties: HashMap<String, Any?>) {
        try {
            analyticsProvider.trackCommonProperties(properties)
            analyticsProvider.trackPeopleProperties(properties)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * The single public entry point. All event work runs on Dispatchers.IO, and the caller is
     * suspended until runEvent returns.
     */
    override suspend fun run(params: EventParams?) {
        withContext(Dispatchers.IO) {
            runEvent(params)
        }
    }

    /**
     * Maps each EventParams subtype to its builder, usually renaming fields along the way. One
     * outer catch logs any Throwable from the builders, including those their own try blocks leave
     * uncaught.
     */
    private suspend fun runEvent(
        params: EventParams?
    ) {
        try {
            // A null params value, or a subtype with no branch here, falls to the empty else
            // branch and does nothing.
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
                    // The page view is built from the default properties, with nothing taken from
                    // params.
                    try {
                        val properties = JVPageViewEvent.Properties()
                        val event = JVPageViewEvent(properties)
                        analyticsProvider.trackEvent(
                            "pageView",
                            event.getPropertiesMap(JVProviders.Generic)
                        )
                    } catch (error: Throwable) {
                        Timber.tag(TAG).e(error)
                    }
                }

                is EventParams.ScreenViewEvent -> {
                    try {
                        // The screen class is reported by its simple class name, without the
                        // package.
                        val event = ScreenViewEvent(
                            screenClass = params.screenClass.simpleName,
                            screenName = params.screenName,
                            arguments = params.arguments
                        )
                        // The provider event name is taken from the ScreenViewEvent object, not
                        // written out here.
                        analyticsProvider.trackEvent(
                            event.eventName,
                            event.getPropertiesMap(JVProviders.Generic)
                        )
                    } catch (error: Throwable) {
                        Timber.tag(TAG).e(error)
                    }
                }

                is EventParams.TrackCommonProperty -> {
                    // This branch ignores the params content and always passes null on to the
                    // provider.
                    triggerTrackCommonProperties()
                }

                is EventParams.TrackGeneralProperty -> {
                    // The params map is passed as it is, with no filtering.
                    triggerTrackGeneralProperties(params.map)
                }

                is EventParams.APIErrorEvent -> {
                    // The fatal flag and the retry flag are passed straight through and only
                    // recorded in the event.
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
                        // firstTrayLoaded decides whether this is treated as an app launch with a
                        // measured total, or as a non-launch with timers cleared first.
                        triggerFirstTileLoadEvent(
                            firstTrayLoaded = firstTrayLoaded,
                            landingScreenName = landingScreenName,
                        )
                    }
                }

                is EventParams.LoginpromptEvent -> {
                    // Only the media ID is used from these params.
                    loginPromptEvent(
                        mediaId = params.mediaId,
                    )
                }

                is EventParams.PageControlsUsedEvent -> {
                    // params.mediaID and params.jioContentID map to the builder's mediaId and
                    // jioContentId.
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
                        // The active primary icon from params becomes the clicked icon in the
                        // event.
                        primaryIconClickEvent(
                            primaryIconClicked = activePrimaryIcon,
                            primaryIconLocation = primaryIconLocation,
                        )
                    }
                }

                is EventParams.PrimaryMenuClickedEvent -> {
                    with(params) {
                        // activePrimaryMenu becomes the clicked menu and active menu, and
                        // activeChipName becomes the sub-navigation menu.
                        primaryMenuClickedEvent(
                            menuClicked = activePrimaryMenu,
                            primaryMenuLocation = primaryMenuLocation,
                            subNavigationMenu = activeChipName,
                        )
                    }
                }

                is EventParams.JcHsDeeplinkEvent -> {
                    // The whole params object is passed on, because the builder reads nested asset
                    // fields.
                    triggerJcToHsDeeplinkEvent(
                        event = params,
                    )
                }

                is EventParams.CTAClickedEvent -> {
                    // Both fields are nullable and passed on as they are. The event keeps the
                    // nulls.
                    ctaClickedEvent(
                        buttonCTA = params.buttonCta,
                        buttonPageType = params.buttonPageType,
                    )
                }

                else -> {}
            }
        } catch (error: Throwable) {
            // This is the last catch for every branch, so a failure in any event is logged here
            // and never thrown to run's caller.
            Timber.tag(TAG).e(error)
        }
    }
}
