/*
 * Saves the user's account and profile settings into a Preferences DataStore, with one key per
 * value, and each setter runs its own edit transaction. String values for login, token, profile,
 * partner, playback language and mobile go through the shared cipherProvider before they are
 * written. That field must therefore be assigned before any of those setters runs. Cohorts, flags
 * and counters are stored as given. Setters that take nullable values skip the write on null,
 * leaving any earlier value in place.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.v18.gardarix.data.auth.datasource.response.jio.KidsCohort
import com.v18.gardarix.data.local.datastore.security.CipherProvider

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>
) : UserPrefRepository {

    // Encodes sensitive string values before they are written to the store
    lateinit var cipherProvider: CipherProvider

    /**
     * A null code writes nothing, so the old value stays. If the encoder returns null, an empty
     * string is stored under LOGIN_CODE instead of the key being removed.
     */
    override suspend fun setLoginCode(code: String?) {
        code?.let { loginCode ->
            userPrefDataStore.edit { it[LOGIN_CODE] = cipherProvider.encodeStringProperty(loginCode) ?: "" }
        }
    }


    /**
     * Follows the same rules as the login code: a null input skips the write, and a null encoding
     * is stored as an empty string.
     */
    override suspend fun setRefreshToken(refreshToken: String?) {
        refreshToken?.let { token ->
            userPrefDataStore.edit { it[REFRESH_TOKEN] = cipherProvider.encodeStringProperty(token) ?: "" }
        }
    }

    override suspend fun setProfileId(profileId: String?) {
        profileId?.let { id ->
            userPrefDataStore.edit { it[PROFILE_ID] = cipherProvider.encodeStringProperty(id) ?: "" }
        }
    }

    override suspend fun setProfileName(profileName: String?) {
        profileName?.let { name ->
            userPrefDataStore.edit { it[PROFILE_NAME] = cipherProvider.encodeStringProperty(name) ?: "" }
        }
    }

    override suspend fun setPartnerDisplayName(partnerDisplayName: String?) {
        partnerDisplayName?.let { displayName ->
            userPrefDataStore.edit { it[PARTNER_DISPLAY_NAME] = cipherProvider.encodeStringProperty(displayName) ?: "" }
        }
    }

    override suspend fun setPartnerType(partnerType: String?) {
        partnerType?.let { type ->
            userPrefDataStore.edit { it[PARTNER_TYPE] = cipherProvider.encodeStringProperty(type) ?: "" }
        }
    }

    /**
     * Stored encoded under PLAYBACK_LANGUAGE, with the same rules for null input and null encoding
     * as the other encoded setters.
     */
    override suspend fun setLivePlaybackLanguage(playbackLanguage: String?) {
        playbackLanguage?.let { language ->
            userPrefDataStore.edit { it[PLAYBACK_LANGUAGE] = cipherProvider.encodeStringProperty(language) ?: "" }
        }
    }

    override suspend fun setMobile(mobile: String?) {
        mobile?.let { number ->
            userPrefDataStore.edit { it[MOBILE] = cipherProvider.encodeStringProperty(number) ?: "" }
        }
    }

    /**
     * The cohort object is turned into a JSON string with gson and stored without encoding, so
     * readers must parse it back into a KidsCohort.
     */
    override suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort) {
        userPrefDataStore.edit { it[KEY_KIDS_USER_PREF] = gson.toJson(kidsCohort) }
    }

    /**
     * Stored as plain text, and because the parameter is non-null every call overwrites the key.
     */
    override suspend fun setLayoutCohort(layoutCohort: String) {
        userPrefDataStore.edit { it[KEY_LAYOUT_COHORT] = layoutCohort }
    }

    override suspend fun setShotsCohort(shotsCohort: String) {
        userPrefDataStore.edit { it[KEY_SHOTS_COHORT] = shotsCohort }
    }

    /**
     * A null input leaves the stored flag untouched, while false is written like any other value.
     */
    override suspend fun setPasswordSet(passwordSet: Boolean?) {
        passwordSet?.let { isSet -> userPrefDataStore.edit { it[KEY_IS_PASSWORD_SET] = isSet } }
    }

    /**
     * Replaces the stored count with the given value rather than adding to it, so callers pass the
     * new total, for example 5 after a stored 4.
     */
    override suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?) {
        peVideosViewsCount?.let { count -> userPrefDataStore.edit { it[PEVideoViewCount] = count } }
    }

    override suspend fun setPeAppStartCount(peAppStartCount: Int?) {
        peAppStartCount?.let { count -> userPrefDataStore.edit { it[PEAppStartCount] = count } }
    }


    /**
     * Each content type has its own media-end key, so setting one flag leaves the other two
     * unchanged.
     */
    override suspend fun setMediaEndEventSent(mediaEndEventSent: Boolean) {
        userPrefDataStore.edit { it[MEDIA_END] = mediaEndEventSent }
    }

    override suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean) {
        userPrefDataStore.edit { it[MEDIA_END_ENT] = mediaEndEntEventSent }
    }

    override suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean) {
        userPrefDataStore.edit { it[MEDIA_END_SPORT] = mediaEndSportsEventSent }
    }

    suspend fun setSecuredData(value: String) {
        userPrefDataStore.edit { }
    }
}
