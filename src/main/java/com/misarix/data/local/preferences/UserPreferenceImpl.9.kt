package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.misarix.data.JVDataManager
import com.misarix.data.local.datastore.security.CipherProvider

class UserPreferenceImpl constructor(
    private val userPrefDataStore: DataStore<Preferences>,
    cipherProvider: CipherProvider
) : UserPrefRepository {

    private var cipherProvider = cipherProvider

    /**
     * A null argument skips the write entirely and keeps any previously stored value, so null
     * cannot clear the key. The other nullable setters behave the same way.
     */
    override suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?) {
        tataPlayDeviceType?.let {
            userPrefDataStore.edit {
                // If encoding returns null, an empty string is written instead, so the key is
                // still set. Readers cannot tell a failed encode from an empty value.
                it[TATA_PLAY_DEVICE_TYPE] = cipherProvider.encodeStringProperty(tataPlayDeviceType) ?: ""
            }
        }
    }

    override suspend fun setTimeStampForDownloadQualitySuffix(value: Long) {
        userPrefDataStore.edit {
            it[DOWNLOAD_QUALITY_SUFFIX_TIMESTAMP] = value
        }
    }

    override suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?) {
        tvHomeChannelIds?.let {
            userPrefDataStore.edit {
                it[TV_HOME_CHANNEL_IDS] = cipherProvider.encodeStringProperty(tvHomeChannelIds) ?: ""
            }
        }
    }

    override suspend fun setUID(uid: String?) {
        uid?.let {
            userPrefDataStore.edit {
                it[USER_ID] = cipherProvider.encodeStringProperty(uid) ?: ""
            }
        }
    }

    override suspend fun setUserAgeRange(ageRange: String?) {
        ageRange?.let {
            userPrefDataStore.edit {
                // Age range, local language, profile image and profile type are written in plain
                // text, unlike the encoded fields.
                it[USER_AGE_RANGE] = ageRange
            }
        }
    }

    override suspend fun setUserAsGuest(isGuest: Boolean) {
        userPrefDataStore.edit {
            // The flag is stored as the text "true" or "false", not as a boolean key, so readers
            // must parse it.
            it[USER_AS_GUEST] = isGuest.toString()
        }
        // The in-memory guest flag is updated only after the DataStore edit completes, so a failed
        // edit leaves both unchanged.
        JVDataManager.setGuest(isGuest)
    }

    override suspend fun setUserDenialCount(count: Int) {
        userPrefDataStore.edit {
            it[USER_DENIAL_COUNT] = count
        }
    }

    override suspend fun setUserEntitlementStatus(userEntitlementStatus: String?) {
        userEntitlementStatus?.let {
            userPrefDataStore.edit {
                it[USER_ENTITLEMENT_STATUS] = cipherProvider.encodeStringProperty(userEntitlementStatus) ?: ""
            }
        }
    }

    override suspend fun setUserGenres(genres: List<String>?) {
        genres?.let {
            val gson = Gson()
            // Each genre is stored as its JSON string form, quotes and escapes included, so
            // readers must parse every set entry back with Gson. Collapsing the list to a set
            // drops duplicates and loses the original order.
            val genresSet = genres.map { item -> gson.toJson(item) }.toSet()
            userPrefDataStore.edit {
                it[USER_GENRES] = genresSet
            }
        }
    }

    override suspend fun setUserLanguagePref(userLanguagePref: List<String>?) {
        userLanguagePref?.let {
            val gson = Gson()
            // Language preferences use the same JSON-per-entry set encoding as genres, so order
            // and duplicates are not kept.
            val languagePrefSet = userLanguagePref.map { item -> gson.toJson(item) }.toSet()
            userPrefDataStore.edit {
                it[USER_LANGUAGE_PREF] = languagePrefSet
            }
        }
    }

    override suspend fun setUserLocalLanguage(localLanguage: String?) {
        localLanguage?.let {
            userPrefDataStore.edit {
                it[USER_LOCAL_LANGUAGE] = localLanguage
            }
        }
    }

    override suspend fun setUserName(firstName: String?) {
        firstName?.let {
            userPrefDataStore.edit { pref ->
                pref[USER_NAME] = cipherProvider.encodeStringProperty(firstName) ?: ""
            }
        }
    }

    override suspend fun setUserProfileImage(imageUrl: String?) {
        imageUrl?.let {
            userPrefDataStore.edit {
                it[USER_PROFILE_IMAGE] = imageUrl
            }
        }
    }

    override suspend fun setUserProfileType(userProfileType: String?) {
        userProfileType?.let {
            userPrefDataStore.edit {
                it[USER_PROFILE_TYPE] = userProfileType
            }
        }
    }

    override suspend fun setUserStatus(userStatus: String?) {
        userStatus?.let {
            userPrefDataStore.edit {
                it[USER_STATUS] = cipherProvider.encodeStringProperty(userStatus) ?: ""
            }
        }
    }

    override suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int) {
        userPrefDataStore.edit {
            it[USER_SWITCHED_TO_KIDS_PROFILE_COUNT] = switchedToKidsProfileCount
        }
    }
}
