/*
 * Declares one interface for reading, writing and observing app settings: player audio and
 * subtitle choices, streaming and download quality, notification switches, location and device
 * details, and one-time flags for screens and workers. Most values have a plain getter and a
 * setter, and many also have a listener that returns a Flow so callers can react to later writes.
 * Every member except isAppLaunchedFirstTime is a suspend function, so callers need a coroutine
 * even just to obtain a listener Flow.
 */
package com.misarix.data.local.preferences

import com.misarix.data.model.domain.PlayerSettingSubtitleStatus
import kotlinx.coroutines.flow.Flow

/**
 * Callers can depend on this contract and take any implementation. Each implementation must
 * provide all members, because none has a default body.
 */
interface AppPreferenceRepository {
    suspend fun getUserPrefAudioLanguage(): String
    suspend fun setUserPrefAudioLanguage(value: String?)
    /**
     * The getter above gives a single snapshot. Collect this Flow instead when the UI must follow
     * later calls to setUserPrefAudioLanguage.
     */
    suspend fun listenForUserPrefAudioLanguage(): Flow<String>
    suspend fun isUserIdentified():Boolean
    suspend fun setUserIdentified(isIdentified: Boolean)
    suspend fun isAppLanguageMigrated():Boolean
    suspend fun setAppLanguageMigrated(isIdentified: Boolean)
    /**
     * This writes the value that getPlayerSettingsSubtitleStatus emits. Its Flow element is
     * nullable, so collectors must handle null as well as a status.
     */
    suspend fun updatePlayerSettingsSubtitleStatus(state : PlayerSettingSubtitleStatus)
    suspend fun updateLastSelectedSubtitleLanguage(value: String)
    /**
     * The default argument belongs to the interface. In Kotlin an override inherits it and cannot
     * declare its own, so callers that omit the key get the same default whatever the
     * implementation. getStreamingQuality, getDownloadQuality and getDeviceDrmLevel follow the
     * same rule.
     */
    suspend fun getLastSelectedSubtitleLanguage(key: String = ""): Flow<String>
    suspend fun getPlayerSettingsSubtitleStatus(): Flow<PlayerSettingSubtitleStatus?>
    suspend fun isPlatformEnvProd(): Boolean
    suspend fun setPlatformEnvProd(value: Boolean)
    suspend fun setStreamingQuality(value: String)
    suspend fun getStreamingQuality(key: String = ""): String
    suspend fun listenForStreamingQualityUpdates(): Flow<String>
    suspend fun setUseHighestQualityonWifi(enable: Boolean)
    suspend fun isCardLayoutSyncWorkerAllowed(): Boolean
    suspend fun setCardLayoutSyncWorkerAllowed(isAllowed: Boolean)
    suspend fun isMenuSyncWorkerAllowed(): Boolean
    suspend fun setMenuSyncWorkerAllowed(isAllowed: Boolean)
    /**
     * The element type is Boolean?, and getIsCryptoKeyErrorReported also returns Boolean?. Callers
     * therefore face three outcomes, true, false and null, and must not treat null as false
     * without deciding so.
     */
    suspend fun listenForCryptoKeyError(): Flow<Boolean?>
    suspend fun setIsCryptoKeyErrorReported(isCryptoKeyError: Boolean)
    suspend fun getIsCryptoKeyErrorReported(): Boolean?
    suspend fun getIsForceWidevineL3Playback(): Boolean
    suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)
    suspend fun listenForForceWideVineL3Playback(): Flow<Boolean>

    /**
     * This reads back the value stored by setUseHighestQualityonWifi. Callers should keep the
     * setter's spelling exactly as declared.
     */
    suspend fun getUseHighestQualityOnWifi(): Boolean

    suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean>
    /**
     * City name and state code form their own getter and setter pairs. The contract does not tie
     * them to getCity and getState further down, so writing one does not imply the other changes.
     */
    suspend fun getCityName(): String
    suspend fun setCityName(cityName: String)
    suspend fun getStateCode(): String
    suspend fun setStateCode(stateCode: String)

    suspend fun getAdsProvider(): String

    suspend fun setAdsProvider(adsProvider: String)

    suspend fun setAllowNotification(enable: Boolean)

    suspend fun setYourWatchListAndLibraryNotification(enable: Boolean)

    suspend fun setNewAppFeaturedNotification(enable: Boolean)

    suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean)

    suspend fun setSpecialOffersNotification(enable: Boolean)

    suspend fun setRecommendedForYouNotification(enable: Boolean)

    suspend fun setSettingsNotification(enable: Boolean)

    suspend fun isSportsAndNewsUpdatesNotification(): Boolean

    suspend fun isYourWatchlistAndLibraryNotificationEnabled(): Boolean

    suspend fun isRecommendedForYouNotificationEnabled(): Boolean

    suspend fun isSpecialOffersNotificationEnabled(): Boolean

    suspend fun isAllowNotification(): Boolean

    suspend fun listenForAllowNotification(): Flow<Boolean>

    suspend fun isSettingsNotification(): Boolean

    suspend fun isNewAppFeatureNotificationEnabled(): Boolean
    suspend fun listenForDownloadNotification(): Flow<Boolean>

    suspend fun setDownloadNotification(enable: Boolean)
    suspend fun isDownloadNotificationEnabled(): Boolean
    suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean>

    suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean>

    suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean>

    suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean>

    suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean>

    suspend fun listenForSettingsNotification(): Flow<Boolean>
    suspend fun listenForDeviceDrmLevel(): Flow<String?>
    suspend fun setDeviceDrmLevel(value: String)
    suspend fun setAppLaunchedFirstTime(appLaunched: Boolean)
    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine. Its
     * Flow emits non-null Boolean, while listenForAppLaunchedUpdate below may emit null.
     */
    fun isAppLaunchedFirstTime(): Flow<Boolean>
    suspend fun listenForAppLaunchedUpdate(): Flow<Boolean?>
    suspend fun getState(): String
    suspend fun getCity(): String
    suspend fun getCountry(): String
    /**
     * Latitude and longitude are stored as Double, unlike the text-based location fields around
     * them.
     */
    suspend fun getLatitude(): Double
    suspend fun getLongitude(): Double
    suspend fun getAsn(): String
    suspend fun getAsnName(): String
    suspend fun getMessage(): String
    suspend fun getStatus(): Boolean
    suspend fun getCityGroup(): String
    /**
     * The cohort TTL is a Long whose unit this contract does not fix. Callers must agree with the
     * implementation on how to read it.
     */
    suspend fun getCohortTTL(): Long
    suspend fun getCountryCode(): String
    suspend fun getPin(): String
    suspend fun getDeviceCategory(): String
    suspend fun getDeviceRange(): String
    suspend fun setState(state: String)
    suspend fun setCity(city: String)
    suspend fun setCountry(country: String)
    suspend fun setLatitude(lat: Double)
    suspend fun setLongitude(longitude: Double)
    suspend fun setAsn(asn: String)
    suspend fun setAsnName(asnName: String)
    suspend fun setMessage(message: String)
    suspend fun setStatus(status: Boolean)
    suspend fun setCityGroup(cityGroup: String)
    suspend fun setCohortTTL(cohortTTL: Long)
    suspend fun setCountryCode(countryCode: String)
    suspend fun setPin(pin: String)
    suspend fun setDeviceCategory(deviceCategory: String)
    suspend fun setDeviceRange(deviceRange: String)
    suspend fun getLocationData(): String
    suspend fun setLocationData(locationData: String)

    suspend fun getForegroundTime(): Long
    suspend fun setForegroundTime(foregroundTime: Long)
    /**
     * The name fixes the unit as milliseconds, so values passed to the setter must already be in
     * milliseconds.
     */
    suspend fun getMaxSdkInitIntervalInMillis(): Long
    suspend fun setMaxSdkInitIntervalInMillis(loadInterval: Long)
    suspend fun is360CoachmarksShown(): Boolean

    suspend fun set360CoachmarksShown(coachmarkShown: Boolean)

    suspend fun isCardBoardEntryScreenShown(): Boolean
    suspend fun setCardBoardEntryScreenShown(isShown: Boolean)
    suspend fun isDataConsumptionScreenFor360Shown(): Boolean
    suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean)
    suspend fun setDownloadOnWifiOnly(enable: Boolean)
    suspend fun isDownloadOnWifiOnly():Boolean
    suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean>

    suspend fun setScreenBrightness(brightness: Int)

    suspend fun getScreenBrightness(): Int

    suspend fun listenForScreenBrightnessUpdate(): Flow<Int>
    suspend fun isProfileAvatarGalleryCached():Boolean
    suspend fun setProfileAvatarGalleryCached(cached: Boolean)
    suspend fun setDownloadQuality(value: String)
    suspend fun getDownloadQuality(key: String = ""): String
    suspend fun listenForDownloadQualityUpdates(): Flow<String>
    suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean>
    suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean)

    /**
     * This reads back the time written by setNextCustomCohortApiCall. The contract does not state
     * the time base, so callers must match what the setter was given.
     */
    suspend fun getNextCustomCohortApiCall(): Long
    suspend fun setNextCustomCohortApiCall(time: Long)
    suspend fun getDeviceDrmLevel(key: String = ""): String
    suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean)
    /**
     * Null elements are allowed here, while isSelectProfileOnStartEnabled returns a plain Boolean.
     * Code that observes this flag must decide how to treat null.
     */
    suspend fun listenForSelectProfileOnStart(): Flow<Boolean?>
    /**
     * Callers read the count, change it and write it back with setWhoIsWatchingLaunchCount. The
     * contract offers no atomic increment.
     */
    suspend fun getWhoIsWatchingLaunchCount(): Int
    suspend fun setWhoIsWatchingLaunchCount(count: Int)
    suspend fun isSelectProfileOnStartEnabled(): Boolean
}
