/*
 * Declares a suspend-based contract for reading, writing and observing app settings, from location
 * and device details to playback quality, notification toggles and one-time screen flags. Most
 * settings come as a set/get pair, and many add a listen or listenFor function returning a Flow,
 * so callers can react to later writes instead of re-reading. Every function is suspend, so each
 * call must happen inside a coroutine, while values from a returned Flow arrive only as the caller
 * collects it. A few getters return nullable types and the rest do not, so callers must check
 * which kind they use.
 */
package com.v18.gardarix.data.local.preferences

import kotlinx.coroutines.flow.Flow

interface AppPreferenceRepository {
    /**
     * Unlike the other members this is a plain property, so the Flow itself can be obtained
     * outside a coroutine; its elements are nullable, unlike listenForAppLaunchedUpdate, so
     * collectors must handle null.
     */
    val isAppLaunchedFirstTime: Flow<Boolean?>

    suspend fun setStatus(status: Boolean)
    suspend fun getStatus(): Boolean
    suspend fun getUserPrefAudioLanguage(): String
    suspend fun setUserPrefAudioLanguage(value: String)
    suspend fun setLatitude(lat: Double)
    suspend fun getLatitude(): Double
    suspend fun setLongitude(longitude: Double)
    suspend fun getLongitude(): Double
    suspend fun setCountry(country: String)
    suspend fun getCountry(): String
    suspend fun setState(state: String)
    suspend fun getState(): String
    suspend fun setCity(city: String)
    suspend fun getCity(): String
    suspend fun setPin(pin: String)
    suspend fun getPin(): String
    suspend fun setMessage(message: String)
    suspend fun setAsn(asn: String)
    suspend fun setAsnName(asnName: String)
    suspend fun setDeviceRange(deviceRange: String)
    suspend fun getDeviceRange(): String
    /**
     * These three getters, like getAdsProvider, isPlatformEnvProd and isAllowNotification, return
     * nullable types even though their setters take non-null values, so callers must handle a
     * missing value.
     */
    suspend fun getAsn(): String?
    suspend fun getAsnName(): String?
    suspend fun getMessage(): String?
    suspend fun setStateCode(stateCode: String)
    suspend fun getStateCode(): String
    suspend fun setCountryCode(countryCode: String)
    suspend fun getCountryCode(): String
    suspend fun setCityName(cityName: String)
    suspend fun getCityName(): String
    suspend fun setDeviceCategory(deviceCategory: String)
    suspend fun getDeviceCategory(): String
    suspend fun setDeviceDrmLevel(value: String)
    /**
     * A default argument declared on an interface is inherited by every override, and Kotlin
     * forbids overrides from declaring their own, so callers that omit it get the same value
     * whatever the implementation.
     */
    suspend fun getDeviceDrmLevel(level: String = ""): String
    /**
     * Being suspend, the call itself needs a coroutine; the returned Flow is what delivers DRM
     * level changes to a collector.
     */
    suspend fun listenForDeviceDrmLevel(): Flow<String>
    suspend fun setLocationData(locationData: String)
    suspend fun getLocationData() : String
    suspend fun setAdsProvider(adsProvider: String)
    suspend fun getAdsProvider() : String?
    suspend fun setScreenBrightness(brightness: Int)
    suspend fun getScreenBrightness(): Int

    suspend fun listenForScreenBrightnessUpdate(): Flow<Int>

    suspend fun listenForUserPrefAudioLanguage(): Flow<String>

    suspend fun listenForAppLaunchedUpdate(): Flow<Boolean>

    suspend fun listenForCryptoKeyError() : Flow<Boolean>

    /**
     * The type is fixed as Long but the unit is not, so every writer and reader of this value must
     * agree on one.
     */
    suspend fun setForegroundTime(foregroundTime: Long)

    suspend fun getForegroundTime(): Long

    suspend fun setUserIdentified(isIdentified: Boolean)
    suspend fun isUserIdentified(): Boolean
    suspend fun setAppLanguageMigrated(isIdentified: Boolean)
    suspend fun isAppLanguageMigrated(): Boolean

    /**
     * Despite the is prefix this returns an Int, matching setSubtitleSelected below, so it can
     * hold more than two states.
     */
    suspend fun isSubtitleSelected(): Int

    suspend fun setSubtitleSelected(state: Int)

    suspend fun setPlatformEnvProd(value: Boolean)

    suspend fun isPlatformEnvProd(): Boolean?

    suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean)

    suspend fun listenForSelectProfileOnStart(): Flow<Boolean>

    suspend fun isSelectProfileOnStartEnabled(): Boolean

    suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)

    suspend fun setDownloadQuality(value: String)

    suspend fun listenForForceWideVineL3Playback(): Flow<Boolean>

    suspend fun getIsForceWidevineL3Playback(): Boolean

    /**
     * Same default-argument rule as getDeviceDrmLevel: implementations cannot change the value
     * callers get when they omit it.
     */
    suspend fun getDownloadQuality(value: String = ""): String

    suspend fun listenForDownloadQualityUpdates(): Flow<String>

    suspend fun setStreamingQuality(value: String)

    suspend fun getStreamingQuality(value: String = ""): String

    suspend fun listenForStreamingQualityUpdates(): Flow<String>

    suspend fun setAllowNotification(enable: Boolean)

    suspend fun isAllowNotification(): Boolean?

    suspend fun listenForAllowNotification(): Flow<Boolean>

    suspend fun setIsCryptoKeyErrorReported(isCryptoKeyError: Boolean)

    suspend fun getIsCryptoKeyErrorReported(): Boolean

    suspend fun setSettingsNotification(enable: Boolean)

    suspend fun isSettingsNotification(): Boolean

    suspend fun listenForSettingsNotification(): Flow<Boolean>

    suspend fun setDownloadNotification(enable: Boolean)

    suspend fun isDownloadNotificationEnabled(): Boolean

    suspend fun listenForDownloadNotification(): Flow<Boolean>

    suspend fun setSpecialOffersNotification(enable: Boolean)

    suspend fun isSpecialOffersNotificationEnabled(): Boolean

    suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean>

    suspend fun setNewAppFeaturedNotification(enable: Boolean)

    suspend fun isNewAppFeatureNotificationEnabled(): Boolean

    suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean>

    suspend fun setRecommendedForYouNotification(enable: Boolean)

    suspend fun isRecommendedForYouNotificationEnabled(): Boolean

    suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean>

    suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean)

    suspend fun isSportsAndNewsUpdatesNotification(): Boolean

    suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean>

    suspend fun setYourWatchListAndLibraryNotification(enable: Boolean)

    suspend fun isYourWatchlistAndLibraryNotificationEnabled(): Boolean

    suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean>

    /**
     * Stored as a Long alongside the cohort TTL below; the interface does not say how the two
     * relate, so any computation between them lives with the callers.
     */
    suspend fun getNextCustomCohortApiCall(): Long

    suspend fun setNextCustomCohortApiCall(time: Long)

    suspend fun setCityGroup(cityGroup: String)

    suspend fun getCityGroup(): String

    suspend fun setCohortTTL(cohortTTL: Long)

    suspend fun getCohortTTL(): Long

    suspend fun setUseHighestQualityonWifi(enable: Boolean)

    suspend fun getUseHighestQualityOnWifi(): Boolean

    suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean>

    suspend fun setDownloadOnWifiOnly(enable: Boolean)

    suspend fun isDownloadOnWifiOnly() : Boolean

    suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean>

    suspend fun set360CoachmarksShown(coachmarkShown: Boolean)

    suspend fun is360CoachmarksShown(): Boolean

    suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean)

    suspend fun isDataConsumptionScreenFor360Shown(): Boolean

    suspend fun setCardBoardEntryScreenShown(isShown: Boolean)

    suspend fun isCardBoardEntryScreenShown(): Boolean

    suspend fun setSelectedSubtitle(value: String)
    /**
     * Same inherited default as the other quality and DRM getters.
     */
    suspend fun getSelectedSubtitle(value: String = ""): String

    suspend fun listenForSelectedSubtitle(): Flow<String>

    /**
     * This setting has a setter and a listener but no plain getter, so its current value is only
     * reachable by collecting the Flow.
     */
    suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean)

    suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean>

    /**
     * Stored as an Int, so callers that increment it must read, add and write it back themselves.
     */
    suspend fun setWhoIsWatchingLaunchCount(count: Int)

    suspend fun getWhoIsWatchingLaunchCount(): Int

    /**
     * Unlike most setters, this one has no matching plain getter declared.
     */
    suspend fun setAppLaunchedFirstTime(appLaunched: Boolean)

    suspend fun setProfileAvatarGalleryCached(cached:Boolean)

    /**
     * Pairs with setProfileAvatarGalleryCached and returns a non-null Boolean.
     */
    suspend fun isProfileAvatarGalleryCached():Boolean
}
