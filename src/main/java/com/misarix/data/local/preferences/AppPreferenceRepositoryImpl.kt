/*
 * Stores and reads the app's settings, device facts, location fields and one-time flags as typed
 * entries in one Preferences DataStore, one key per value. A value usually has a setter that runs
 * a DataStore edit transaction, plus a one-shot reader that maps the store's data flow and takes
 * its first emission, a listener that returns the mapped flow still open, or both. Every reader
 * falls back to a fixed or caller-given default when its key was never written, so no setter has
 * to run before a read. The keys are defined in the companion object, and their name strings
 * identify the entries on disk.
 */
package com.misarix.data.local.preferences

import android.text.TextUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.domain.PlayerSettingSubtitleStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All stored values live in appPrefDatastore, so two instances built over the same store see each
 * other's writes.
 */
class AppPreferenceRepositoryImpl(
    private val appPrefDatastore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider?
) : AppPreferenceRepository {

    /**
     * edit is a DataStore transaction that suspends until the new preferences are persisted, so a
     * read started after this returns sees the new value.
     */
    override suspend fun setUserIdentified(isIdentified: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[IS_USER_IDENTIFIED] = isIdentified
        }
    }

    /**
     * first() takes the current snapshot and stops collecting, so this answers once and does not
     * follow later changes. A store where the key was never written yields false.
     */
    override suspend fun isUserIdentified(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[IS_USER_IDENTIFIED] ?: false
        }.first()
    }

    override suspend fun setAllowNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] = enable
        }
    }

    /**
     * An absent key reads as true, so notifications count as allowed until false is written. Each
     * notification category below uses the same true default.
     */
    override suspend fun isAllowNotification(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: true
        }.first()
    }

    /**
     * Unlike the is… readers, this flow stays open. It emits on collection and again after every
     * update to the store. Because the map runs over the whole Preferences snapshot, a write to
     * any other key also causes an emission, which may repeat the same Boolean.
     */
    override suspend fun listenForAllowNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: true
        }
    }

    override suspend fun setDownloadNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_DOWNLOAD] = enable
        }
    }

    /**
     * Same default as listenForDownloadNotification, so the one-shot answer and the stream agree
     * before anything is stored.
     */
    override suspend fun isDownloadNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_DOWNLOAD] ?: true
        }.first()
    }

    override suspend fun listenForDownloadNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_DOWNLOAD] ?: true
        }
    }

    /**
     * The one-shot reader and the listener for this category both default to true, so a fresh
     * install reports the category as enabled by either path.
     */
    override suspend fun isSportsAndNewsUpdatesNotification(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: true
        }.first()
    }

    override suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: true
        }
    }

    /**
     * Writes only this category's key. The general allow-notification key is separate, so changing
     * one never changes the other.
     */
    override suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable
        }
    }

    /**
     * Absent key gives true, as in the other notification categories.
     */
    override suspend fun isYourWatchlistAndLibraryNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: true
        }.first()
    }

    override suspend fun setYourWatchListAndLibraryNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable
        }
    }

    override suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: true
        }
    }

    /**
     * One-shot read of the recommended-for-you flag, defaulting to true when unset.
     */
    override suspend fun isRecommendedForYouNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: true
        }.first()
    }

    override suspend fun setRecommendedForYouNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] = enable
        }
    }

    override suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: true
        }
    }

    /**
     * One-shot read of the new-features flag, defaulting to true when unset.
     */
    override suspend fun isNewAppFeatureNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: true
        }.first()
    }

    override suspend fun setNewAppFeaturedNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_NEW_APP_FEATURES] = enable
        }
    }

    override suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: true
        }
    }

    /**
     * One-shot read of the special-offers flag, defaulting to true when unset.
     */
    override suspend fun isSpecialOffersNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: true
        }.first()
    }

    override suspend fun setSpecialOffersNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_NOTIF_SPECIAL_OFFER] = enable
        }
    }

    override suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: true
        }
    }

    /**
     * The caller supplies the fallback, and the string passes through unparsed. Example: if
     * nothing was ever stored, getStreamingQuality("auto") returns "auto". After
     * setStreamingQuality(""), the same call returns "", because the key now exists.
     */
    override suspend fun getStreamingQuality(defaultValue: String): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: defaultValue
        }.first()
    }

    override suspend fun setStreamingQuality(value: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SETTINGS_STREAMING_QUALITY] = value
        }
    }

    /**
     * Falls back to "" rather than to a caller default. A collector therefore sees the same value
     * for an unset quality and for one explicitly set to "".
     */
    override suspend fun listenForStreamingQualityUpdates(): Flow<String> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: ""
        }
    }

    override suspend fun setUseHighestQualityonWifi(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable
        }
    }

    /**
     * Defaults to false, so this option stays off until it is written.
     */
    override suspend fun getUseHighestQualityOnWifi(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false
        }.first()
    }

    override suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false
        }
    }

    /**
     * Works like getStreamingQuality but reads a separate key. A stored value wins over
     * defaultValue even when it is empty.
     */
    override suspend fun getDownloadQuality(defaultValue: String): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: defaultValue
        }.first()
    }

    override suspend fun listenForDownloadQualityUpdates(): Flow<String> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: ""
        }
    }

    override suspend fun setDownloadQuality(value: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] = value
        }
    }

    /**
     * Absent key reads as false, meaning downloads are not limited to Wi-Fi until this is set.
     */
    override suspend fun isDownloadOnWifiOnly(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false
        }.first()
    }

    override suspend fun setDownloadOnWifiOnly(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = enable
        }
    }

    override suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false
        }
    }

    override suspend fun setDeviceDrmLevel(value: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_DEVICE_DRM_LEVEL] = value
        }
    }

    /**
     * Returns defaultValue only when the key is absent. The listener below uses "" instead.
     */
    override suspend fun getDeviceDrmLevel(defaultValue: String): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_DEVICE_DRM_LEVEL] ?: defaultValue
        }.first()
    }

    override suspend fun listenForDeviceDrmLevel(): Flow<String> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_DEVICE_DRM_LEVEL] ?: ""
        }
    }

    /**
     * Despite the get prefix, this returns an open flow. It emits defaultValue while the key is
     * absent, and from the next emission after updateLastSelectedSubtitleLanguage it emits the
     * stored string.
     */
    override suspend fun getLastSelectedSubtitleLanguage(defaultValue: String): Flow<String> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SELECTED_SUBTITLE_ID] ?: defaultValue
        }
    }

    override suspend fun updateLastSelectedSubtitleLanguage(value: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SELECTED_SUBTITLE_ID] = value
        }
    }

    /**
     * Uses its own key, separate from the allow-notification key and from every per-category key.
     */
    override suspend fun setSettingsNotification(enable: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SETTINGS_NOTIFICATION] = enable
        }
    }

    override suspend fun isSettingsNotification(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_NOTIFICATION] ?: true
        }.first()
    }

    override suspend fun listenForSettingsNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_SETTINGS_NOTIFICATION] ?: true
        }
    }

    /**
     * Stores whatever Boolean is passed. The only reader is the flow below, which defaults to
     * false.
     */
    override suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_COARSE_LOCATION_PERMISSION] = isAsked
        }
    }

    override suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_COARSE_LOCATION_PERMISSION] ?: false
        }
    }

    /**
     * The string is stored as given, with no parsing. getLocationData returns "" when nothing was
     * stored.
     */
    override suspend fun setLocationData(locationData: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_LOCATION_DATA] = locationData
        }
    }

    override suspend fun getLocationData(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_LOCATION_DATA] ?: ""
        }.first()
    }

    /**
     * Stored verbatim. Device category and device range are independent keys written in separate
     * transactions.
     */
    override suspend fun setDeviceCategory(deviceCategory: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_DEVICE_CATEGORY] = deviceCategory
        }
    }

    override suspend fun getDeviceCategory(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_DEVICE_CATEGORY] ?: ""
        }.first()
    }

    override suspend fun setDeviceRange(deviceRange: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_DEVICE_RANGE] = deviceRange
        }
    }

    override suspend fun getDeviceRange(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_DEVICE_RANGE] ?: ""
        }.first()
    }

    /**
     * Absent key reads as false.
     */
    override suspend fun setStatus(status: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_STATUS] = status
        }
    }

    override suspend fun getStatus(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_STATUS] ?: false
        }.first()
    }

    override suspend fun setMessage(message: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_MESSAGE] = message
        }
    }

    override suspend fun getMessage(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_MESSAGE] ?: ""
        }.first()
    }

    /**
     * Country, state, state code, city, city group and city name each have their own key and their
     * own transaction. A caller writing several in turn commits them one by one, so a reader
     * running in between can see a mix of old and new fields.
     */
    override suspend fun setCountryCode(countryCode: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_COUNTRY_CODE] = countryCode
        }
    }

    /**
     * Returns "" when unset, the same result as a country code explicitly stored as "".
     */
    override suspend fun getCountryCode(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_COUNTRY_CODE] ?: ""
        }.first()
    }

    override suspend fun setCountry(country: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_COUNTRY] = country
        }
    }

    override suspend fun getCountry(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_COUNTRY] ?: ""
        }.first()
    }

    override suspend fun setState(state: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_STATE] = state
        }
    }

    override suspend fun getState(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_STATE] ?: ""
        }.first()
    }

    override suspend fun setStateCode(stateCode: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_STATE_CODE] = stateCode
        }
    }

    override suspend fun getStateCode(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_STATE_CODE] ?: ""
        }.first()
    }

    override suspend fun setCity(city: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_CITY] = city
        }
    }

    override suspend fun getCity(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_CITY] ?: ""
        }.first()
    }

    override suspend fun setCityGroup(cityGroup: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_CITY_GROUP] = cityGroup
        }
    }

    override suspend fun getCityGroup(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_CITY_GROUP] ?: ""
        }.first()
    }

    override suspend fun setCityName(cityName: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_CITY_NAME] = cityName
        }
    }

    override suspend fun getCityName(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_CITY_NAME] ?: ""
        }.first()
    }

    /**
     * Stored as a raw Long with no unit conversion.
     */
    override suspend fun setForegroundTime(foregroundTime: Long) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_FOREGROUND_TIME] = foregroundTime
        }
    }

    /**
     * Never-set reads as 0L, which cannot be told apart from a stored 0.
     */
    override suspend fun getForegroundTime(): Long {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_FOREGROUND_TIME] ?: 0L
        }.first()
    }

    /**
     * Latitude and longitude are written in two separate edits, so reading both right after only
     * one setter has finished can pair a new value with an old one.
     */
    override suspend fun setLatitude(lat: Double) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_LAT] = lat
        }
    }

    /**
     * Default 0.0 is indistinguishable from a stored 0.0 latitude.
     */
    override suspend fun getLatitude(): Double {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_LAT] ?: 0.0
        }.first()
    }

    override suspend fun setLongitude(longitude: Double) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_LONG] = longitude
        }
    }

    /**
     * Default 0.0 is indistinguishable from a stored 0.0 longitude.
     */
    override suspend fun getLongitude(): Double {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_LONG] ?: 0.0
        }.first()
    }

    /**
     * Stored as plain text exactly as given.
     */
    override suspend fun setPin(pin: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_PIN] = pin
        }
    }

    override suspend fun getPin(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_PIN] ?: ""
        }.first()
    }

    /**
     * Stored verbatim, read back as "" when unset.
     */
    override suspend fun setAsn(asn: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_ASN] = asn
        }
    }

    override suspend fun getAsn(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_ASN] ?: ""
        }.first()
    }

    override suspend fun setAsnName(asnName: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_ASN_NAME] = asnName
        }
    }

    override suspend fun getAsnName(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_ASN_NAME] ?: ""
        }.first()
    }

    /**
     * Stored verbatim, read back as "" when unset.
     */
    override suspend fun setAdsProvider(adsProvider: String) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_ADS_PROVIDER] = adsProvider
        }
    }

    override suspend fun getAdsProvider(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_ADS_PROVIDER] ?: ""
        }.first()
    }

    override suspend fun set360CoachmarksShown(coachmarkShown: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_360_COACHMARKS_SHOW] = coachmarkShown
        }
    }

    /**
     * False until set, so the coachmarks count as not yet shown on a fresh store.
     */
    override suspend fun is360CoachmarksShown(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_360_COACHMARKS_SHOW] ?: false
        }.first()
    }

    override suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_SHOW_DATA_CONSUMPTION_360] = isShown
        }
    }

    /**
     * False when unset, like the other shown-once flags in this store.
     */
    override suspend fun isDataConsumptionScreenFor360Shown(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_SHOW_DATA_CONSUMPTION_360] ?: false
        }.first()
    }

    override suspend fun setCardBoardEntryScreenShown(isShown: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] = isShown
        }
    }

    /**
     * False when unset, like the other shown-once flags in this store.
     */
    override suspend fun isCardBoardEntryScreenShown(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] ?: false
        }.first()
    }

    override suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_FORCE_WIDEVINE_L3] = isForceWidevineL3Playback
        }
    }

    /**
     * Open flow defaulting to false. It re-emits whenever any key in the store changes.
     */
    override suspend fun listenForForceWideVineL3Playback(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_FORCE_WIDEVINE_L3] ?: false
        }
    }

    override suspend fun getIsForceWidevineL3Playback(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_FORCE_WIDEVINE_L3] ?: false
        }.first()
    }

    override suspend fun setIsCryptoKeyErrorReported(isCryptoKeyError: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_IS_CRYPTO_ERROR] = isCryptoKeyError
        }
    }

    /**
     * One-shot form of listenForCryptoKeyError, with the same false default.
     */
    override suspend fun getIsCryptoKeyErrorReported(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_IS_CRYPTO_ERROR] ?: false
        }.first()
    }

    override suspend fun listenForCryptoKeyError(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_IS_CRYPTO_ERROR] ?: false
        }
    }

    override suspend fun setAppLaunchedFirstTime(appLaunched: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[APPLAUNCHED] = appLaunched
        }
    }

    /**
     * Not suspending: building the flow reads nothing, and the store is only read once a collector
     * starts. Absent key gives true, so the app counts as launching for the first time until false
     * is written.
     */
    override fun isAppLaunchedFirstTime(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[APPLAUNCHED] ?: true
        }
    }

    /**
     * Maps the same key with the same default as isAppLaunchedFirstTime, so both flows emit
     * identical values.
     */
    override suspend fun listenForAppLaunchedUpdate(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[APPLAUNCHED] ?: true
        }
    }

    override suspend fun setAppLanguageMigrated(langMigrated: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_APP_LANGUAGE_MIGRATED] = langMigrated
        }
    }

    /**
     * False until set.
     */
    override suspend fun isAppLanguageMigrated(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_APP_LANGUAGE_MIGRATED] ?: false
        }.first()
    }

    override suspend fun setPlatformEnvProd(value: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_APP_PLATFORM] = value
        }
    }

    /**
     * Absent key reads as true.
     */
    override suspend fun isPlatformEnvProd(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_APP_PLATFORM] ?: true
        }.first()
    }

    /**
     * Passing null or "" leaves the previously stored language in place, so this method cannot
     * clear the preference.
     */
    override suspend fun setUserPrefAudioLanguage(value: String?) {
        // Empty or missing languages are not stored
        if (!TextUtils.isEmpty(value)) {
            // TextUtils.isEmpty treats null and "" alike, so inside this branch value is non-null
            // and orEmpty never substitutes. It only satisfies the nullable parameter type.
            appPrefDatastore.edit { preferences ->
                preferences[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = value.orEmpty()
            }
        }
    }

    /**
     * Returns "" while no non-empty language has ever been set.
     */
    override suspend fun getUserPrefAudioLanguage(): String {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: ""
        }.first()
    }

    override suspend fun listenForUserPrefAudioLanguage(): Flow<String> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: ""
        }
    }

    /**
     * Stored as given. getCohortTTL reads 0L when unset.
     */
    override suspend fun setCohortTTL(cohortTTL: Long) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_COHORT_TTL_TIME] = cohortTTL
        }
    }

    override suspend fun getCohortTTL(): Long {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_COHORT_TTL_TIME] ?: 0L
        }.first()
    }

    override suspend fun setMenuSyncWorkerAllowed(isAllowed: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_MENU_SYNC_WORKER] = isAllowed
        }
    }

    /**
     * Absent key reads as true, so the worker counts as allowed until false is written.
     */
    override suspend fun isMenuSyncWorkerAllowed(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_MENU_SYNC_WORKER] ?: true
        }.first()
    }

    override suspend fun setCardLayoutSyncWorkerAllowed(isAllowed: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_CARD_LAYOUT_SYNC_WORKER] = isAllowed
        }
    }

    /**
     * Same true default as the menu sync flag, on a separate key.
     */
    override suspend fun isCardLayoutSyncWorkerAllowed(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_CARD_LAYOUT_SYNC_WORKER] ?: true
        }.first()
    }

    /**
     * The Int is stored as given, with no range check or clamping.
     */
    override suspend fun setScreenBrightness(brightness: Int) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_BRIGHTNESS] = brightness
        }
    }

    /**
     * Returns 0 when unset, the same as a stored 0.
     */
    override suspend fun getScreenBrightness(): Int {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_BRIGHTNESS] ?: 0
        }.first()
    }

    override suspend fun listenForScreenBrightnessUpdate(): Flow<Int> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_KEY_BRIGHTNESS] ?: 0
        }
    }

    override suspend fun setNextCustomCohortApiCall(time: Long) {
        appPrefDatastore.edit { preferences ->
            preferences[APP_NEXT_COHORT_API_CALL] = time
        }
    }

    /**
     * Reads 0L when unset.
     */
    override suspend fun getNextCustomCohortApiCall(): Long {
        return appPrefDatastore.data.map { preferences ->
            preferences[APP_NEXT_COHORT_API_CALL] ?: 0L
        }.first()
    }

    /**
     * Stored under the key named maxHomeActivityInitIntervalInMillis. Only that string identifies
     * the entry.
     */
    override suspend fun setMaxSdkInitIntervalInMillis(loadInterval: Long) {
        appPrefDatastore.edit { preferences ->
            preferences[MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] = loadInterval
        }
    }

    override suspend fun getMaxSdkInitIntervalInMillis(): Long {
        return appPrefDatastore.data.map { preferences ->
            preferences[MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] ?: 0L
        }.first()
    }

    override suspend fun setWhoIsWatchingLaunchCount(count: Int) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] = count
        }
    }

    /**
     * Starts at 0 when unset. This method and the setter do not increment; any counting happens in
     * the caller's read-then-set.
     */
    override suspend fun getWhoIsWatchingLaunchCount(): Int {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] ?: 0
        }.first()
    }

    override suspend fun setProfileAvatarGalleryCached(cached: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] = cached
        }
    }

    /**
     * False until set.
     */
    override suspend fun isProfileAvatarGalleryCached(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] ?: false
        }.first()
    }

    /**
     * Because only the position is stored, reordering or inserting constants in
     * PlayerSettingSubtitleStatus changes what existing data means. Example: a stored 1 decodes to
     * whichever constant is declared second at read time.
     */
    override suspend fun updatePlayerSettingsSubtitleStatus(state: PlayerSettingSubtitleStatus) {
        // The status is stored by its ordinal
        appPrefDatastore.edit { preferences ->
            preferences[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] = state.ordinal
        }
    }

    /**
     * An absent key maps to index 0, the first declared constant. A stored Int outside 0 until
     * values().size makes the array lookup throw inside the flow, and the exception reaches the
     * collector.
     */
    override suspend fun getPlayerSettingsSubtitleStatus(): Flow<PlayerSettingSubtitleStatus> {
        return appPrefDatastore.data.map { preferences ->
            PlayerSettingSubtitleStatus.values()[preferences[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] ?: 0]
        }
    }

    override suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean) {
        appPrefDatastore.edit { preferences ->
            preferences[PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile
        }
    }

    /**
     * Defaults to false, so profile selection on start is off until enabled.
     */
    override suspend fun isSelectProfileOnStartEnabled(): Boolean {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_PROFILE_SELECT_ON_START_KEY] ?: false
        }.first()
    }

    override suspend fun listenForSelectProfileOnStart(): Flow<Boolean> {
        return appPrefDatastore.data.map { preferences ->
            preferences[PREF_PROFILE_SELECT_ON_START_KEY] ?: false
        }
    }


    /**
     * The name strings, not the property names, identify entries on disk. Changing a string leaves
     * the old value stored under the old name, and readers fall back to their defaults. A key's
     * type must match what was written under that name.
     */
    companion object {

        /**
         * Read with a true default by both app-launch flows.
         */
        val APPLAUNCHED =  booleanPreferencesKey("isAppLaunched")
        val PREF_APP_LANGUAGE_MIGRATED = booleanPreferencesKey("isAppLanguageMigrated")
        val PREF_APP_PLATFORM = booleanPreferencesKey("isAppPlatformProd")
        val IS_USER_IDENTIFIED = booleanPreferencesKey("isUserIdentified")

        /**
         * Int key shared by the brightness setter, reader and listener.
         */
        val PREF_KEY_BRIGHTNESS = intPreferencesKey("brightness")

        val PREF_KEY_SETTINGS_NOTIFICATION = booleanPreferencesKey("settings_notification")
        /**
         * The literal is the persisted name and must stay byte-for-byte the same to keep existing
         * values readable.
         */
        val PREF_KEY_NOTIF_ALLOW_NOTIFICATION =
            booleanPreferencesKey("notification_allow_notificatoin")
        val PREF_KEY_NOTIF_DOWNLOAD = booleanPreferencesKey("notification_download")
        val PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED =
            booleanPreferencesKey("notification_sports_and_news_updateds")
        val PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY =
            booleanPreferencesKey("notification_yourwatchlist_and_library")
        val PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU =
            booleanPreferencesKey("notification_recommended_for_you")
        val PREF_KEY_NOTIF_NEW_APP_FEATURES =
            booleanPreferencesKey("notification_new_app_features")
        val PREF_KEY_NOTIF_SPECIAL_OFFER = booleanPreferencesKey("notification_special_offer")
        /**
         * String keys hold quality values exactly as the setters received them.
         */
        val PREF_KEY_SETTINGS_STREAMING_QUALITY =
            stringPreferencesKey("settings_streaming_quality")
        val PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI =
            booleanPreferencesKey("settings_use_highest_quality_on_wifi")
        val PREF_KEY_SETTINGS_DOWNLOAD_QUALITY =
            stringPreferencesKey("settings_download_quality")
        val PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI =
            booleanPreferencesKey("settings_is_download_on_wifi")
        val PREF_KEY_DEVICE_DRM_LEVEL =
            stringPreferencesKey("device_drm_level")

        /**
         * Backs the subtitle flow returned by getLastSelectedSubtitleLanguage.
         */
        val PREF_KEY_SELECTED_SUBTITLE_ID = stringPreferencesKey("selected_subtitle_options")

        val PREF_KEY_DEVICE_CATEGORY =
            stringPreferencesKey("device_category")
        val PREF_KEY_DEVICE_RANGE =
            stringPreferencesKey("device_range")
        val PREF_KEY_LOCATION_DATA =
            stringPreferencesKey("location_data")
        val PREF_KEY_STATUS =
            booleanPreferencesKey("status")
        val PREF_KEY_MESSAGE =
            stringPreferencesKey("message")
        val PREF_KEY_COUNTRY_CODE =
            stringPreferencesKey("country_code")
        val PREF_KEY_COUNTRY =
            stringPreferencesKey("country")
        val PREF_KEY_STATE =
            stringPreferencesKey("state")
        val PREF_KEY_STATE_CODE =
            stringPreferencesKey("state_code")
        val PREF_KEY_CITY =
            stringPreferencesKey("city")
        val PREF_KEY_CITY_NAME =
            stringPreferencesKey("cityName")
        val PREF_KEY_CITY_GROUP =
            stringPreferencesKey("cityGroup")
        /**
         * Double keys: latitude and longitude are stored as separate entries.
         */
        val PREF_KEY_LAT =
            doublePreferencesKey("lat")
        val PREF_KEY_LONG =
            doublePreferencesKey("long")
        val PREF_KEY_PIN =
            stringPreferencesKey("pin")
        val PREF_KEY_ASN =
            stringPreferencesKey("asn")
        val PREF_KEY_ASN_NAME =
            stringPreferencesKey("asn_name")
        val PREF_KEY_ADS_PROVIDER =
            stringPreferencesKey("ads_provider")
        val PREF_KEY_360_COACHMARKS_SHOW =
            booleanPreferencesKey("360_coachmarks_shown")
        val PREF_KEY_FORCE_WIDEVINE_L3 =
            booleanPreferencesKey("isForceWideVineL3Playback")
        val PREF_KEY_IS_CRYPTO_ERROR =
            booleanPreferencesKey("isCryptoKeyError")
        val PREF_SHOW_DATA_CONSUMPTION_360 =
            booleanPreferencesKey("show_data_consumption_360")
        val PREF_SHOW_CARDBOARD_ENTRY_SCREEN =
            booleanPreferencesKey("show_cardboard_entry_screen")
        val PREF_KEY_USER_PREF_AUDIO_LANGUAGE =
            stringPreferencesKey("selected_audio_language")
        /**
         * Holds an enum ordinal as an Int, not a Boolean, despite the name.
         */
        val PREF_KEY_SETTINGS_IS_SUBTITLE_ON =
            intPreferencesKey("settings_is_subtitle_on")
        val PREF_PROFILE_SELECT_ON_START_KEY =
            booleanPreferencesKey("profile_select_on_start")
        val PREF_WHO_IS_WATCHING_LAUNCH_COUNT =
            intPreferencesKey("who_is_watching_launch_count")

        val PREF_IS_PROFILE_AVATAR_GALLERY_CACHED =
            booleanPreferencesKey("cohort_sync_period_timeout")

        /**
         * Long keys. Readers default each one to 0L.
         */
        val APP_FOREGROUND_TIME = longPreferencesKey("app_foreground_time")
        val APP_COHORT_TTL_TIME = longPreferencesKey("cohort_ttl_time")
        val APP_NEXT_COHORT_API_CALL = longPreferencesKey("next_cohort_api_call")

        /**
         * Read only through a flow, with a false default.
         */
        val APP_COARSE_LOCATION_PERMISSION = booleanPreferencesKey("key_coarse_location_permission")
        /**
         * Both worker flags default to true in their readers.
         */
        val APP_MENU_SYNC_WORKER = booleanPreferencesKey("key_menu_sync_worker")
        val APP_CARD_LAYOUT_SYNC_WORKER = booleanPreferencesKey("key_card_layout_sync_worker")
        /**
         * Long key read with a 0L default.
         */
        val MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS = longPreferencesKey("maxHomeActivityInitIntervalInMillis")
    }


}
