/*
 * Stores app-wide settings, location details, notification toggles, playback options and one-time
 * flags in a single Preferences DataStore, with one typed key per value. Each setter runs a
 * DataStore edit that writes one key. Each suspend getter maps the data flow to that key, uses a
 * fallback when the entry is missing, and returns the first snapshot. Each listen method returns
 * the mapped flow itself, so collectors also receive later writes. No value is cached here, and
 * the fallback is chosen per method, so a getter and a listener for the same key can fall back to
 * different values.
 */
package com.v18.gardarix.data.local.preferences

import android.text.TextUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Every read and write goes straight to appPrefDatastore with no in-memory copy, so all instances
 * built on the same DataStore see the same values.
 */
class AppPreferenceRepositoryImpl(
        private val appPrefDatastore: DataStore<Preferences>,
        private var cipherProvider: CipherProvider?
) : AppPreferenceRepository {

    /**
     * The strings passed to the key factories are the names stored on disk. Renaming one leaves
     * the old entry unread, and its getter then returns the fallback. Changing a key's type breaks
     * reading values already saved under that name. Names must stay unique within this DataStore,
     * or two keys would read the same entry.
     */
    companion object {
        /**
         * Absent on a fresh install, and every reader maps that absence to true.
         */
        val APPLAUNCHED = booleanPreferencesKey("isAppLaunched")
        val PREF_APP_LANGUAGE_MIGRATED = booleanPreferencesKey("isAppLanguageMigrated")
        /**
         * Readers map a missing entry to true, so the value stays true until false is explicitly
         * stored.
         */
        val PREF_APP_PLATFORM = booleanPreferencesKey("isAppPlatformProd")
        val IS_USER_IDENTIFIED = booleanPreferencesKey("isUserIdentified")
        /**
         * Readers return -1 when nothing is stored, so callers can tell "never set" apart from a
         * saved level, provided -1 itself is never saved.
         */
        val PREF_KEY_BRIGHTNESS = intPreferencesKey("brightness")
        val PREF_KEY_SETTINGS_NOTIFICATION =
                booleanPreferencesKey("settings_notification")
        val PREF_KEY_NOTIF_ALLOW_NOTIFICATION =
                booleanPreferencesKey("notification_allow_notificatoin")
        val PREF_KEY_NOTIF_DOWNLOAD =
                booleanPreferencesKey("notification_download")
        val PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED =
                booleanPreferencesKey("notification_sports_and_news_updateds")
        val PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY =
                booleanPreferencesKey("notification_yourwatchlist_and_library")
        val PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU =
                booleanPreferencesKey("notification_recommended_for_you")
        val PREF_KEY_NOTIF_NEW_APP_FEATURES =
                booleanPreferencesKey("notification_new_app_features")
        val PREF_KEY_NOTIF_SPECIAL_OFFER =
                booleanPreferencesKey("notification_special_offer")
        val PREF_KEY_SETTINGS_STREAMING_QUALITY =
                stringPreferencesKey("settings_streaming_quality")
        val PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI =
                booleanPreferencesKey("settings_use_highest_quality_on_wifi")

        val PREF_KEY_SETTINGS_DOWNLOAD_QUALITY =
                stringPreferencesKey("settings_download_quality")
        val PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI =
                booleanPreferencesKey("settings_is_download_on_wifi")
        /**
         * Holds a string chosen by the caller; this class neither checks nor interprets its value.
         */
        val PREF_KEY_DEVICE_DRM_LEVEL = stringPreferencesKey("device_drm_level")
        val PREF_KEY_SELECTED_SUBTITLE_ID = stringPreferencesKey("selected_subtitle_options")

        val PREF_KEY_DEVICE_CATEGORY = stringPreferencesKey("device_category")
        val PREF_KEY_DEVICE_RANGE = stringPreferencesKey("device_range")
        /**
         * The location-related keys from here to PREF_KEY_ASN_NAME are written by separate
         * setters, each in its own edit, so a caller that updates only some of them leaves older
         * values in the rest.
         */
        val PREF_KEY_LOCATION_DATA = stringPreferencesKey("location_data")
        val PREF_KEY_STATUS = booleanPreferencesKey("status")
        val PREF_KEY_MESSAGE = stringPreferencesKey("message")
        val PREF_KEY_COUNTRY_CODE = stringPreferencesKey("country_code")
        val PREF_KEY_COUNTRY = stringPreferencesKey("country")
        val PREF_KEY_STATE = stringPreferencesKey("state")
        val PREF_KEY_STATE_CODE = stringPreferencesKey("state_code")
        val PREF_KEY_CITY = stringPreferencesKey("city")
        val PREF_KEY_CITY_NAME = stringPreferencesKey("cityName")
        val PREF_KEY_CITY_GROUP = stringPreferencesKey("cityGroup")
        /**
         * Latitude and longitude read back as 0.0 when unset, which is also a valid coordinate, so
         * absence cannot be detected through these getters.
         */
        val PREF_KEY_LAT = doublePreferencesKey("lat")
        val PREF_KEY_LONG = doublePreferencesKey("long")
        val PREF_KEY_PIN = stringPreferencesKey("pin")
        val PREF_KEY_ASN = stringPreferencesKey("asn")
        val PREF_KEY_ASN_NAME = stringPreferencesKey("asn_name")
        val PREF_KEY_ADS_PROVIDER = stringPreferencesKey("ads_provider")
        val PREF_KEY_360_COACHMARKS_SHOW = booleanPreferencesKey("360_coachmarks_shown")
        val PREF_KEY_FORCE_WIDEVINE_L3 = booleanPreferencesKey("isForceWideVineL3Playback")
        val PREF_KEY_IS_CRYPTO_ERROR = booleanPreferencesKey("isCryptoKeyError")
        val PREF_SHOW_DATA_CONSUMPTION_360 = booleanPreferencesKey("show_data_consumption_360")
        val PREF_SHOW_CARDBOARD_ENTRY_SCREEN =
                booleanPreferencesKey("show_cardboard_entry_screen")
        val PREF_KEY_USER_PREF_AUDIO_LANGUAGE =
                stringPreferencesKey("selected_audio_language")
        /**
         * Stored as an Int rather than a Boolean; the getter returns -1 when unset, so three
         * states can be told apart.
         */
        val PREF_KEY_SETTINGS_IS_SUBTITLE_ON = intPreferencesKey("settings_is_subtitle_on")

        val PREF_PROFILE_SELECT_ON_START_KEY = booleanPreferencesKey("profile_select_on_start")
        /**
         * Holds whatever count the caller last stored; any increment happens in the caller as a
         * separate read followed by a write.
         */
        val PREF_WHO_IS_WATCHING_LAUNCH_COUNT = intPreferencesKey("who_is_watching_launch_count")
        val PREF_IS_PROFILE_AVATAR_GALLERY_CACHED =
                booleanPreferencesKey("cohort_sync_period_timeout")

        /**
         * These three Long values read back as 0L when unset; their unit is whatever the callers
         * store.
         */
        val APP_FOREGROUND_TIME = longPreferencesKey("app_foreground_time")
        val APP_COHORT_TTL_TIME = longPreferencesKey("cohort_ttl_time")
        val APP_NEXT_COHORT_API_CALL = longPreferencesKey("next_cohort_api_call")

        /**
         * Readers map a missing entry to true.
         */
        val APP_COARSE_LOCATION_PERMISSION =
                booleanPreferencesKey("key_coarse_location_permission")
    }

    /**
     * edit suspends until the new value has been persisted, so a getter called after this returns
     * sees it.
     */
    override suspend fun setForegroundTime(foregroundTime: Long) {
        appPrefDatastore.edit {
            it[APP_FOREGROUND_TIME] = foregroundTime
        }
    }

    /**
     * first() takes only the current snapshot and then stops collecting; the result is 0L when
     * nothing has been stored.
     */
    override suspend fun getForegroundTime(): Long = appPrefDatastore.data.map {
        it[APP_FOREGROUND_TIME] ?: 0L
    }.first()

    /**
     * Overwrites any earlier value; nothing here checks that the value is positive or ordered
     * against other times.
     */
    override suspend fun setCohortTTL(cohortTTL: Long) {
        appPrefDatastore.edit {
            it[APP_COHORT_TTL_TIME] = cohortTTL
        }
    }

    override suspend fun getCohortTTL(): Long = appPrefDatastore.data.map {
        it[APP_COHORT_TTL_TIME] ?: 0L
    }.first()

    /**
     * Only stores the value; comparing it with the current time is left to the caller.
     */
    override suspend fun setNextCustomCohortApiCall(time: Long) {
        appPrefDatastore.edit {
            it[APP_NEXT_COHORT_API_CALL] = time
        }
    }

    override suspend fun getNextCustomCohortApiCall(): Long = appPrefDatastore.data.map {
        it[APP_NEXT_COHORT_API_CALL] ?: 0L
    }.first()

    override suspend fun setScreenBrightness(brightness: Int) {
        appPrefDatastore.edit {
            it[PREF_KEY_BRIGHTNESS] = brightness
        }
    }

    /**
     * Returns the -1 fallback when unset, matching listenForScreenBrightnessUpdate.
     */
    override suspend fun getScreenBrightness(): Int = appPrefDatastore.data.map {
        it[PREF_KEY_BRIGHTNESS] ?: -1
    }.first()

    /**
     * This is not a suspend function: it returns the mapped flow without reading anything.
     * DataStore re-emits on every change to any key, and map does not drop repeats, so collectors
     * can receive the same value several times.
     */
    override fun isAppLaunchedFirstTime(): Flow<Boolean> =
            appPrefDatastore.data.map { it[APPLAUNCHED] ?: true }

    /**
     * Storing false is what ends the "first launch" state; after that, this flow and
     * listenForAppLaunchedUpdate both emit false.
     */
    override suspend fun setAppLaunchedFirstTime(appLaunched: Boolean) {
        appPrefDatastore.edit {
            it[APPLAUNCHED] = appLaunched
        }
    }

    /**
     * Reports false on a fresh store until setAppLanguageMigrated(true) is called.
     */
    override suspend fun isAppLanguageMigrated(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_APP_LANGUAGE_MIGRATED] ?: false
            }.first()

    override suspend fun setAppLanguageMigrated(langMigrated: Boolean) {
        // The lambda parameter is typed explicitly here, but it is the same MutablePreferences
        // that the other setters receive as it.
        appPrefDatastore.edit { preferences: MutablePreferences ->
            preferences[PREF_APP_LANGUAGE_MIGRATED] = langMigrated
        }
    }

    /**
     * Returns true on a fresh store; only an explicit false changes the result.
     */
    override suspend fun isPlatformEnvProd(): Boolean =
            appPrefDatastore.data.map { it[PREF_APP_PLATFORM] ?: true }.first()

    override suspend fun setPlatformEnvProd(value: Boolean) {
        appPrefDatastore.edit {
            it[PREF_APP_PLATFORM] = value
        }
    }

    override suspend fun setUserIdentified(isIdentified: Boolean) {
        appPrefDatastore.edit {
            it[IS_USER_IDENTIFIED] = isIdentified
        }
    }

    /**
     * Returns false until setUserIdentified(true) has been stored.
     */
    override suspend fun isUserIdentified(): Boolean =
            appPrefDatastore.data.map { it[IS_USER_IDENTIFIED] ?: false }.first()

    /**
     * Returns the user's preference for the audio language, if it exists. Otherwise, it returns an
     * empty string.
     *
     * @return the user's audio language preference as a string
     */
    override suspend fun getUserPrefAudioLanguage(): String =
            appPrefDatastore.data.map { it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "" }.first()

    /**
     * Empty string when unset, so an unset message and a stored empty one look the same to
     * callers.
     */
    override suspend fun getMessage(): String =
            appPrefDatastore.data.map { it[PREF_KEY_MESSAGE] ?: "" }.first()

    override suspend fun setMessage(message: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_MESSAGE] = message
        }
    }

    /**
     * Returns false when unset, which cannot be told apart from a stored false.
     */
    override suspend fun getStatus(): Boolean = appPrefDatastore.data.map { it[PREF_KEY_STATUS] ?: false }.first()

    override suspend fun setStatus(status: Boolean) {
        appPrefDatastore.edit {
            it[PREF_KEY_STATUS] = status
        }
    }

    /**
     * Like the other location string getters below, this falls back to an empty string, so "never
     * fetched" and "saved as empty" read the same.
     */
    override suspend fun getCountryCode(): String =
            appPrefDatastore.data.map { it[PREF_KEY_COUNTRY_CODE] ?: "" }.first()

    /**
     * Each location setter writes only its own key, so callers that save a full location must call
     * every setter they need.
     */
    override suspend fun setCountryCode(countryCode: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_COUNTRY_CODE] = countryCode
        }
    }

    override suspend fun getCountry(): String =
            appPrefDatastore.data.map { it[PREF_KEY_COUNTRY] ?: "" }.first()

    override suspend fun setCountry(country: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_COUNTRY] = country
        }
    }

    override suspend fun getState(): String =
            appPrefDatastore.data.map { it[PREF_KEY_STATE] ?: "" }.first()

    override suspend fun setState(state: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_STATE] = state
        }
    }

    override suspend fun getStateCode(): String =
            appPrefDatastore.data.map { it[PREF_KEY_STATE_CODE] ?: "" }.first()

    override suspend fun setStateCode(stateCode: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_STATE_CODE] = stateCode
        }
    }

    override suspend fun getCity(): String =
            appPrefDatastore.data.map { it[PREF_KEY_CITY] ?: "" }.first()

    override suspend fun setCity(city: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_CITY] = city
        }
    }

    override suspend fun getCityName(): String =
            appPrefDatastore.data.map { it[PREF_KEY_CITY_NAME] ?: "" }.first()

    override suspend fun setCityName(cityName: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_CITY_NAME] = cityName
        }
    }

    override suspend fun getCityGroup(): String =
            appPrefDatastore.data.map { it[PREF_KEY_CITY_GROUP] ?: "" }.first()

    override suspend fun setCityGroup(cityGroup: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_CITY_GROUP] = cityGroup
        }
    }

    override suspend fun getAsnName(): String =
            appPrefDatastore.data.map { it[PREF_KEY_ASN_NAME] ?: "" }.first()

    override suspend fun setAsnName(asnName: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_ASN_NAME] = asnName
        }
    }

    override suspend fun getAsn(): String =
            appPrefDatastore.data.map { it[PREF_KEY_ASN] ?: "" }.first()

    override suspend fun setAsn(asn: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_ASN] = asn
        }
    }

    /**
     * Returns the stored string unchanged; no format is enforced on write.
     */
    override suspend fun getPin(): String =
            appPrefDatastore.data.map { it[PREF_KEY_PIN] ?: "" }.first()

    override suspend fun setPin(pin: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_PIN] = pin
        }
    }

    /**
     * 0.0 fallback when no latitude has been stored.
     */
    override suspend fun getLatitude(): Double =
            appPrefDatastore.data.map { it[PREF_KEY_LAT] ?: 0.0 }.first()

    override suspend fun setLatitude(lat: Double) {
        appPrefDatastore.edit {
            it[PREF_KEY_LAT] = lat
        }
    }

    /**
     * 0.0 fallback when no longitude has been stored.
     */
    override suspend fun getLongitude(): Double =
            appPrefDatastore.data.map { it[PREF_KEY_LONG] ?: 0.0 }.first()

    override suspend fun setLongitude(longitude: Double) {
        appPrefDatastore.edit {
            it[PREF_KEY_LONG] = longitude
        }
    }

    override suspend fun getDeviceCategory(): String =
            appPrefDatastore.data.map { it[PREF_KEY_DEVICE_CATEGORY] ?: "" }.first()

    override suspend fun setDeviceCategory(deviceCategory: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_DEVICE_CATEGORY] = deviceCategory
        }
    }

    override suspend fun getDeviceRange(): String =
            appPrefDatastore.data.map { it[PREF_KEY_DEVICE_RANGE] ?: "" }.first()

    override suspend fun setDeviceRange(deviceRange: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_DEVICE_RANGE] = deviceRange
        }
    }

    /**
     * Returns the stored string as saved; any parsing of its content is up to the caller.
     */
    override suspend fun getLocationData(): String =
            appPrefDatastore.data.map { it[PREF_KEY_LOCATION_DATA] ?: "" }.first()

    override suspend fun setLocationData(locationData: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_LOCATION_DATA] = locationData
        }
    }

    /**
     * The return type is inferred as Boolean. A missing entry gives true, so notifications read as
     * on until set to false.
     */
    override suspend fun isSettingsNotification() = appPrefDatastore.data.map {
            it[PREF_KEY_SETTINGS_NOTIFICATION] ?: true
        }.first()

    override suspend fun setSettingsNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_NOTIFICATION] = enable }
    }

    /**
     * Like every notification toggle below, a missing entry reads as true, and the matching listen
     * method uses the same fallback.
     */
    override suspend fun isAllowNotification() = appPrefDatastore.data.map {
        it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: true
    }.first()

    override suspend fun setAllowNotification(enable: Boolean)  {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] = enable }
    }

    /**
     * True until setDownloadNotification(false) is stored.
     */
    override suspend fun isDownloadNotificationEnabled() = appPrefDatastore.data.map {
        it[PREF_KEY_NOTIF_DOWNLOAD] ?: true
    }.first()

    override suspend fun setDownloadNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_DOWNLOAD] = enable }
    }

    override suspend fun isSportsAndNewsUpdatesNotification() = appPrefDatastore.data.map {
        it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: true
    }.first()

    override suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable }
    }

    /**
     * Falls back to true, the same as listenForYourWatchlistAndLibraryUpdates.
     */
    override suspend fun isYourWatchlistAndLibraryNotificationEnabled() =
            appPrefDatastore.data.map { it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: true }.first()

    override suspend fun setYourWatchListAndLibraryNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable }
    }

    override suspend fun isRecommendedForYouNotificationEnabled() =
            appPrefDatastore.data.map { it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: true }.first()

    override suspend fun setRecommendedForYouNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] = enable }
    }

    override suspend fun isNewAppFeatureNotificationEnabled() =
            appPrefDatastore.data.map { it[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: true }.first()

    override suspend fun setNewAppFeaturedNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_NEW_APP_FEATURES] = enable }
    }

    /**
     * Falls back to true, the same as listenForSpecialOfferNotificationUpdates.
     */
    override suspend fun isSpecialOffersNotificationEnabled() =
            appPrefDatastore.data.map { it[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: true }.first()

    override suspend fun setSpecialOffersNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_SPECIAL_OFFER] = enable }
    }

    /**
     * defaultValue is used only when the key is absent; a stored empty string is returned as is.
     * For example, with nothing stored and defaultValue "720", the result is "720".
     */
    override suspend fun getStreamingQuality(defaultValue: String) = appPrefDatastore.data.map {
            it[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: defaultValue
        }.first()

    override suspend fun setStreamingQuality(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_STREAMING_QUALITY] = value }
    }

    /**
     * Falls back to false, whereas listenForUseHighestQualityOnWifi falls back to true for the
     * same key.
     */
    override suspend fun getUseHighestQualityOnWifi() =
            appPrefDatastore.data.map {
                it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false
            }.first()

    override suspend fun setUseHighestQualityonWifi(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable }
    }

    /**
     * Uses the caller's defaultValue, whereas listenForDownloadQualityUpdates always falls back to
     * "64".
     */
    override suspend fun getDownloadQuality(defaultValue: String): String =
            appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: defaultValue }.first()

    override suspend fun setDownloadQuality(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] = value }
    }

    /**
     * Falls back to false, whereas listenForDownloadOnWifiOnlyUpdates falls back to true for the
     * same key.
     */
    override suspend fun isDownloadOnWifiOnly() = appPrefDatastore.data.map {
        it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false
    }.first()

    override suspend fun setDownloadOnWifiOnly(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = enable }
    }

    /**
     * Uses the caller's defaultValue, whereas listenForDeviceDrmLevel falls back to an empty
     * string.
     */
    override suspend fun getDeviceDrmLevel(defaultValue: String) = appPrefDatastore.data.map {
            it[PREF_KEY_DEVICE_DRM_LEVEL] ?: defaultValue
        }.first()

    override suspend fun setDeviceDrmLevel(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_DEVICE_DRM_LEVEL] = value }
    }

    /**
     * Because firstOrNull is used, the inferred return type is String?, so callers must handle
     * null even though a missing key already maps to defaultValue.
     */
    override suspend fun getSelectedSubtitle(defaultValue: String) =
            appPrefDatastore.data.map {
                it[PREF_KEY_SELECTED_SUBTITLE_ID] ?: defaultValue
            }.firstOrNull()

    override suspend fun setSelectedSubtitle(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_SELECTED_SUBTITLE_ID] = value }
    }

    /**
     * TextUtils.isEmpty rejects an empty string, so passing "" returns without writing and keeps
     * any language saved earlier. There is therefore no way to clear the value through this
     * setter.
     */
    override suspend fun setUserPrefAudioLanguage(value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        appPrefDatastore.edit { it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = value }
    }

    /**
     * Despite the name, this returns the stored Int; -1 means nothing has been stored yet.
     */
    override suspend fun isSubtitleSelected(): Int = appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] ?: -1 }.first()

    /**
     * Any Int is accepted; -1 would be indistinguishable from the unset state when read back.
     */
    override suspend fun setSubtitleSelected(state: Int) {
        appPrefDatastore.edit {
            it[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] = state
        }
    }

    override suspend fun setAdsProvider(adsProvider: String) {
        appPrefDatastore.edit {
            it[PREF_KEY_ADS_PROVIDER] = adsProvider
        }
    }

    /**
     * Empty string when no provider has been stored.
     */
    override suspend fun getAdsProvider(): String = appPrefDatastore.data.map {
        it[PREF_KEY_ADS_PROVIDER] ?: ""
    }.first()

    override suspend fun set360CoachmarksShown(coachmarkShown: Boolean) {
        appPrefDatastore.edit {
            it[PREF_KEY_360_COACHMARKS_SHOW] = coachmarkShown
        }
    }

    /**
     * False until set360CoachmarksShown(true) has been stored.
     */
    override suspend fun is360CoachmarksShown(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_KEY_360_COACHMARKS_SHOW] ?: false
            }.first()

    override suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        appPrefDatastore.edit {
            it[PREF_KEY_FORCE_WIDEVINE_L3] = isForceWidevineL3Playback
        }
    }

    /**
     * False by default, the same as listenForForceWideVineL3Playback.
     */
    override suspend fun getIsForceWidevineL3Playback(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_KEY_FORCE_WIDEVINE_L3] ?: false
            }.first()

    /**
     * False until set, the same fallback as listenForCryptoKeyError.
     */
    override suspend fun getIsCryptoKeyErrorReported(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_KEY_IS_CRYPTO_ERROR] ?: false
            }.first()

    override suspend fun setIsCryptoKeyErrorReported(isCryptoKeyError: Boolean) {
        appPrefDatastore.edit {
            it[PREF_KEY_IS_CRYPTO_ERROR] = isCryptoKeyError
        }
    }

    /**
     * False until the screen has been marked as shown.
     */
    override suspend fun isDataConsumptionScreenFor360Shown(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_SHOW_DATA_CONSUMPTION_360] ?: false
            }.first()

    override suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean) {
        appPrefDatastore.edit {
            it[PREF_SHOW_DATA_CONSUMPTION_360] = isShown
        }
    }

    /**
     * False until setCardBoardEntryScreenShown(true) has been stored.
     */
    override suspend fun isCardBoardEntryScreenShown(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] ?: false
            }.first()

    override suspend fun setCardBoardEntryScreenShown(isShown: Boolean) {
        appPrefDatastore.edit {
            it[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] = isShown
        }
    }

    /**
     * False on a fresh store, the same as listenForSelectProfileOnStart.
     */
    override suspend fun isSelectProfileOnStartEnabled(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_PROFILE_SELECT_ON_START_KEY] ?: false
            }.first()

    override suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean) {
        appPrefDatastore.edit { it[PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile }
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    override suspend fun getWhoIsWatchingLaunchCount(): Int =
            appPrefDatastore.data.map {
                it[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] ?: 0
            }.first()

    /**
     * Writes the value as given; there is no lower or upper bound check.
     */
    override suspend fun setWhoIsWatchingLaunchCount(count: Int) {
        appPrefDatastore.edit {
            it[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] = count
        }
    }

    /**
     * False until setProfileAvatarGalleryCached(true) has been stored.
     */
    override suspend fun isProfileAvatarGalleryCached(): Boolean =
            appPrefDatastore.data.map {
                it[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] ?: false
            }.first()

    override suspend fun setProfileAvatarGalleryCached(cached: Boolean) {
        appPrefDatastore.edit {
            it[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] = cached
        }
    }

    /**
     * Same mapping as isAppLaunchedFirstTime but declared suspend; calling it only builds the
     * flow, and reading starts when the flow is collected.
     */
    override suspend fun listenForAppLaunchedUpdate(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[APPLAUNCHED] ?: true
            }

    /**
     * Falls back to the fixed string "64" when unset, unlike getDownloadQuality, which takes the
     * fallback from its caller.
     */
    override suspend fun listenForDownloadQualityUpdates(): Flow<String> =
            appPrefDatastore.data.map {
                it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: "64"
            }

    /**
     * Falls back to the fixed string "1080" when unset, unlike getStreamingQuality, which takes
     * the fallback from its caller.
     */
    override suspend fun listenForStreamingQualityUpdates(): Flow<String> =
            appPrefDatastore.data.map {
                it[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: "1080"
            }

    /**
     * Emits true while the key is absent, and the stored value once set.
     */
    override suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: true
            }

    /**
     * Emits true while the key is absent, and the stored value once set.
     */
    override suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: true
            }

    /**
     * Each notification listener below emits true until its key is written, and emits again
     * whenever any key in this DataStore changes.
     */
    override suspend fun listenForSettingsNotification(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_SETTINGS_NOTIFICATION] ?: true
            }

    override suspend fun listenForAllowNotification(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: true
            }

    override suspend fun listenForDownloadNotification(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_DOWNLOAD] ?: true
            }

    override suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: true
            }

    override suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: true
            }

    override suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: true
            }

    override suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: true
            }

    override suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: true
            }

    /**
     * Emits an empty string until a DRM level has been stored.
     */
    override suspend fun listenForDeviceDrmLevel(): Flow<String> =
            appPrefDatastore.data.map {
                it[PREF_KEY_DEVICE_DRM_LEVEL] ?: ""
            }

    /**
     * Emits false until a crypto key error is recorded.
     */
    override suspend fun listenForCryptoKeyError(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_IS_CRYPTO_ERROR] ?: false
            }

    override suspend fun listenForForceWideVineL3Playback(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_KEY_FORCE_WIDEVINE_L3] ?: false
            }

    /**
     * Emits an empty string until a non-empty language is saved; setUserPrefAudioLanguage never
     * writes an empty one.
     */
    override suspend fun listenForUserPrefAudioLanguage(): Flow<String> =
            appPrefDatastore.data.map {
                it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: ""
            }

    /**
     * Emits -1 until a brightness has been saved.
     */
    override suspend fun listenForScreenBrightnessUpdate(): Flow<Int> =
            appPrefDatastore.data.map {
                it[PREF_KEY_BRIGHTNESS] ?: -1
            }

    override suspend fun listenForSelectProfileOnStart(): Flow<Boolean> =
            appPrefDatastore.data.map {
                it[PREF_PROFILE_SELECT_ON_START_KEY] ?: false
            }

    /**
     * Emits an empty string when unset, whereas getSelectedSubtitle uses the caller's
     * defaultValue.
     */
    override suspend fun listenForSelectedSubtitle(): Flow<String> =
            appPrefDatastore.data.map {
                it[PREF_KEY_SELECTED_SUBTITLE_ID] ?: ""
            }

    /**
     * Emits true while the key is absent; once a value is stored, it emits that value instead.
     */
    override suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean> =
            appPrefDatastore.data.map { it[APP_COARSE_LOCATION_PERMISSION] ?: true }

    /**
     * Stores isAsked exactly as passed under the coarse location key, which
     * listenCoarseLocationDeniedFirstTime then emits.
     */
    override suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean) {
        appPrefDatastore.edit { it[APP_COARSE_LOCATION_PERMISSION] = isAsked }
    }

}
