/*
 * Saves user profile and settings values into a Preferences DataStore, one key per setter. Most
 * string values pass through cipherProvider's encodeStringProperty before being written, and an
 * empty string is stored when that call returns null. A few values are stored as given. The
 * subscriber-id set and the guest flag are also copied into JVDataManager, so the stored and
 * in-memory copies change together.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.local.datastore.security.CipherProvider

class UserPreferenceImpl(private val userPrefDataStore: DataStore<Preferences>) : UserPrefRepository {

    /**
     * Must be assigned before any setter that encodes is called; reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cipherProvider: CipherProvider

    override suspend fun setUserName(firstName: String?) {

        if (firstName != null)
            userPrefDataStore.edit { it[USER_NAME] = cipherProvider.encodeStringProperty(firstName) ?: "" }
    }

    override suspend fun setUID(uid: String?) {
        if (uid != null)
            userPrefDataStore.edit { it[USER_ID] = cipherProvider.encodeStringProperty(uid) ?: "" }

    }

    override suspend fun setSubprofileUId(subprofileUId: String?) {

        if (subprofileUId != null)
            userPrefDataStore.edit {
                it[SUB_PROFILE_UID] = cipherProvider.encodeStringProperty(subprofileUId) ?: ""
            }
    }

    override suspend fun setSubscriberId(subscriberId: String?) {

        // Unlike the other string setters, an empty id is skipped as well as null.
        if (!subscriberId.isNullOrEmpty())
            userPrefDataStore.edit {
                // The set drops duplicates, so if customerId equals subscriberId only one entry is
                // kept.
                val combinedSubscriberId = mutableSetOf(subscriberId, JVDataManager.customerId)

                // Earlier ids from JVDataManager are merged in only when a non-empty set is
                // already stored; on the first save, only the new id and customerId are kept.
                if (!it[SUBSCRIBER_ID].isNullOrEmpty())
                    combinedSubscriberId.addAll(JVDataManager.subscriberIdList)

                it[SUBSCRIBER_ID] = combinedSubscriberId
                // The in-memory list is updated inside the edit block, before the write finishes.
                JVDataManager.subscriberIdList = combinedSubscriberId
            }
    }

    override suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String?) {

        if (tataPlayDeviceToken != null)
            userPrefDataStore.edit { it[TATA_PLAY_DEVICE_TOKEN] = cipherProvider.encodeStringProperty(tataPlayDeviceToken) ?: "" }
    }

    override suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?) {

        if (tataPlayDeviceType != null)
            userPrefDataStore.edit { it[TATA_PLAY_DEVICE_TYPE] = cipherProvider.encodeStringProperty(tataPlayDeviceType) ?: "" }
    }

    override suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?) {
        if (tvHomeChannelIds != null)
            userPrefDataStore.edit { it[TV_HOME_CHANNEL_IDS] = cipherProvider.encodeStringProperty(tvHomeChannelIds) ?: "" }
    }

    override suspend fun setUserProfileImage(imageUrl: String?) {

        if (imageUrl != null)
            // Stored as given, without cipherProvider encoding; the same holds for age range and
            // local language.
            userPrefDataStore.edit { it[USER_PROFILE_IMAGE] = imageUrl }
    }

    override suspend fun setUserAsGuest(isGuest: Boolean) {
        userPrefDataStore.edit { it[IS_USER_GUEST] = isGuest }
        // JVDataManager is only updated after the edit returns, so a failed write leaves it
        // unchanged.
        JVDataManager.isGuest = isGuest
    }

    override suspend fun setUserLanguagePref(userLanguagePref: List<String>?) {

        if (userLanguagePref != null) {
            // Each language is stored as its JSON string form
            val mGson = Gson()
            // LinkedHashSet keeps input order and removes repeats. For example, ["Hindi","Hindi"]
            // becomes one quoted entry, and toString stores the text ["Hindi"].
            val formattedArray = LinkedHashSet<String>(userLanguagePref.size)
            for (languageName in userLanguagePref) {
                val languageJson: String = mGson.toJson(languageName)
                formattedArray.add(languageJson)
            }
            userPrefDataStore.edit { it[USER_LANGUAGE_PREF] = formattedArray.toString() }
        }
    }

    override suspend fun setUserGenres(genres: List<String>?) {
        if (genres != null) {
            // Each genre is stored as its JSON string form
            val mGson = Gson()
            // This builds the same bracketed, quoted text as the language setter.
            val formattedArrayGenre = LinkedHashSet<String>(genres.size)
            for (genreName in genres) {
                val genreJson: String = mGson.toJson(genreName)
                formattedArrayGenre.add(genreJson)
            }
            userPrefDataStore.edit {
                it[USER_GENRE_PREF] = formattedArrayGenre.toString()
            }
        }
    }

    override suspend fun setUserDenialCount(count: Int) {
        // Any Int is stored, with no range check.
        userPrefDataStore.edit { it[USER_DENIAL_COUNT] = count }
    }

    override suspend fun setUserAgeRange(ageRange: String?) {

        if (ageRange != null)
            userPrefDataStore.edit { it[USER_AGE_RANGE] = ageRange }
    }

    override suspend fun setUserEntitlementStatus(userEntitlementStatus: String?) {

        if (userEntitlementStatus != null)
            userPrefDataStore.edit { it[USER_ENTITLEMENT_STATUS] = cipherProvider.encodeStringProperty(userEntitlementStatus) ?: ""}
    }

    override suspend fun setUserLocalLanguage(localLanguage: String?) {

        if (localLanguage != null)
            userPrefDataStore.edit { it[USER_LOCAL_LANGUAGE] = localLanguage }
    }
}
