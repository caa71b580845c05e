/*
 * Reads and clears user preferences kept in a single Preferences DataStore, with some values
 * passed through CipherProvider for encoding and decoding. Each getter takes only the current
 * snapshot of the data flow with first(), either directly or through a per-field flow helper, so
 * callers get one value and no later updates. Clearing runs inside DataStore edit transactions.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.v18.gardarix.data.auth.datasource.response.jio.KidsCohort
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.v18.gardarix.data.local.datastore.security.CipherProvider

import kotlinx.coroutines.flow.first

/**
 * Implements UserPrefRepository over one DataStore; each suspend getter suspends until the store
 * emits its current Preferences, then returns that single value.
 */
class UserPreferenceImpl constructor(
    private val userPrefDataStore: DataStore<Preferences>,
    private val cipherProvider: CipherProvider,
) : UserPrefRepository {

    private companion object {
        /**
         * Read directly by getAccessToken instead of through a flow helper like the other getters.
         */
        val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
    }

    // type 1 resets a string preference to the encrypted empty string, type 2 resets a boolean one to false
    override suspend fun clearPref(key: String, type: Int) {
        // A type other than 1 or 2 matches no branch, so the store is left unchanged and no error
        // is raised.
        when (type) {
            1 -> userPrefDataStore.edit {
                // If encodeStringProperty returns null, the plain empty string is stored instead.
                it[getStringPref(key)] = cipherProvider.encodeStringProperty("") ?: ""
            }
            2 -> userPrefDataStore.edit {
                it[getBooleanPref(key)] = false
            }
        }
    }

    override suspend fun clearTataPlayDevicePref() {
        // Each clearPref call is its own edit transaction, so if the second fails, the token is
        // already cleared while the type is not.
        clearPref("key_tataplaydevicetoken", 1)
        clearPref("key_tataplaydevicetype", 1)
    }

    override suspend fun clearUserPref() {
        // clearUserPrefEdit works on the mutable preferences of this one edit, so all of its
        // changes are committed together.
        userPrefDataStore.edit {
            clearUserPrefEdit(it)
        }
    }

    override suspend fun getAccessToken(defaultValue: String): String {
        // A missing key passes null to decodeStringProperty; whenever decoding yields null, the
        // caller's defaultValue is returned.
        return cipherProvider.decodeStringProperty(userPrefDataStore.data.first()[ACCESS_TOKEN]) ?: defaultValue
    }

    override suspend fun getActiveTillDate() = activeTillDateFlow(userPrefDataStore.data).first()

    override suspend fun getAnalyticsIdForGuestUser() = analyticsIdForGuestUserFlow(userPrefDataStore.data).first()

    override suspend fun getAvatarId() = avatarIdFlow(userPrefDataStore.data).first()

    override suspend fun getCohortKey() = cohortKeyFlow(userPrefDataStore.data).first()

    override suspend fun getCohortSyncPeriodTimeout() = cohortSyncPeriodTimeoutFlow(userPrefDataStore.data).first()

    override suspend fun getCohortValue() = cohortValueFlow(userPrefDataStore.data).first()

    /**
     * The stored string is parsed as JSON with Gson; any exception during parsing yields a model
     * holding an empty list instead of failing the call.
     */
    override suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel = contentRestrictionLevelsFlow(userPrefDataStore.data).first().let {
        try {
            Gson().fromJson(it, ContentRestrictionLevelsDomainModel::class.java)
        } catch (e: Exception) {
            ContentRestrictionLevelsDomainModel(listOf())
        }
    }

    override suspend fun getDateOfBirth() = dateOfBirthFlow(userPrefDataStore.data, cipherProvider).first()

    override suspend fun getEntitlementRawResponse() = entitlementRawResponseFlow(userPrefDataStore.data, cipherProvider).first()

    override suspend fun getExperimentKeyGroupId() = experimentKeyGroupIdFlow(userPrefDataStore.data).first()

    override suspend fun getFireTvEPGSyncStatus() = fireTvEPGSyncStatusFlow(userPrefDataStore.data).first()

    override suspend fun getGender(defaultValue: String) = genderFlow(userPrefDataStore.data, cipherProvider, defaultValue).first()

    override suspend fun getInteractivityToken(key: String, defaultValue: String): String {
        // The key name comes from the caller, so this reads any string preference, with the same
        // null fallback to defaultValue.
        return cipherProvider.decodeStringProperty(userPrefDataStore.data.first()[stringPreferencesKey(key)]) ?: defaultValue
    }

    override suspend fun getJToken() = jTokenFlow(userPrefDataStore.data, cipherProvider).first()

    override suspend fun getJioFiberUserName() = jioFiberUserNameFlow(userPrefDataStore.data).first()

    override suspend fun getJioSsoToken() = jioSsoTokenFlow(userPrefDataStore.data, cipherProvider).first()

    override suspend fun getJioUniqueId() = jioUniqueIdFlow(userPrefDataStore.data, cipherProvider).first()

    /**
     * On any parse exception, this returns a KidsCohort built from five empty strings.
     */
    override suspend fun getKidsLayoutCohort(): KidsCohort = kidsLayoutCohortFlow(userPrefDataStore.data).first().let {
        try {
            Gson().fromJson(it, KidsCohort::class.java)
        } catch (e: Exception) {
            KidsCohort("", "", "", "", "")
        }
    }

    override suspend fun getLayoutCohort() = layoutCohortFlow(userPrefDataStore.data).first()

    override suspend fun getLivePlaybackLanguage() = livePlaybackLanguageFlow(userPrefDataStore.data, cipherProvider).first()
    /**
     * The getters that pass cipherProvider hand it to their flow helper, while the two count
     * getters below read without it.
     */
    override suspend fun getLoginCode() = loginCodeFlow(userPrefDataStore.data, cipherProvider).first()
    override suspend fun getMobile() = mobileFlow(userPrefDataStore.data, cipherProvider).first()
    override suspend fun getPartnerType() = partnerTypeFlow(userPrefDataStore.data, cipherProvider).first()
    override suspend fun getPeAppStartCount() = peAppStartCountFlow(userPrefDataStore.data).first()
    override suspend fun getPeVideosViewsCount() = peVideosViewsCountFlow(userPrefDataStore.data).first()
    override suspend fun getProfileId() = profileIdFlow(userPrefDataStore.data, cipherProvider).first()
    override suspend fun getProfileName() = profileNameFlow(userPrefDataStore.data, cipherProvider).first()
}
