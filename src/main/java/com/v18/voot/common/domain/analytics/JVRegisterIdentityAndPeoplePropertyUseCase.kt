/*
 * Logs the stored profile in to the analytics provider with a map of user traits. run requires a
 * stored profile id, builds the map through getPeopleProperties and passes it with the profile id
 * and UID to AnalyticsProvider.login. Any throwable is logged under TAG rather than propagated.
 */
package com.v18.voot.common.domain.analytics

import android.content.Context
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import timber.log.Timber

class JVRegisterIdentityAndPeoplePropertyUseCase(
    private val analyticsProvider: AnalyticsProvider,
    private val userPref: UserPrefRepository,
    private val context: Context,
    private val authRepository: IJVAuthRepository,
) : JVNoResultUseCase<JVRegisterIdentityAndPeoplePropertyUseCase.IdentityAndPeoplePropertyParams>() {
    private val TAG = "JVRegisterIdentityAndPeoplePropertyUseCase"

    /**
     * params is never read, so a null argument behaves the same as any instance.
     */
    override suspend fun run(params: IdentityAndPeoplePropertyParams?) {
        try {
            val profileId = userPref.getProfileId()
            // Nothing is registered while no profile id is stored
            if (profileId.isEmpty()) {
                return
            }

            analyticsProvider.login(
                userPref.getProfileId(),
                userPref.getUID().orEmpty(),
                false,
                getPeopleProperties()
            )
        } catch (e: Throwable) {
            // Because Throwable is caught, preference or provider failures end the call after
            // logging, and the caller sees no error.
            Timber.tag(TAG).e(e)
        }
    }

    suspend fun getPeopleProperties(): HashMap<String, Any?> {
        // The profile id goes under three keys. phone, implicitGender, uid and age are added only
        // when their stored value is non-blank, so missing traits are left out rather than sent
        // empty. totalDeviceMemory, advertisingID and the login flag are always present.
        return HashMap<String, Any?>().apply {
            val profileId = userPref.getProfileId()
            put("profileID", profileId)
            put("CleverTap_user_id", profileId)
            put("CleverTap_use_custom_id", profileId)
            put("totalDeviceMemory", JVDeviceUtils.getTotalMemory(context))
            if (userPref.getMobile().orEmpty().isNotBlank()) {
                put("phone", userPref.getMobile().orEmpty())
            }
            put("advertisingID", JVAppUtils.getAdvertisingId(userPref))
            if (userPref.getGender("").orEmpty().isNotBlank()) {
                put("implicitGender", userPref.getGender("").orEmpty())
            }
            if (userPref.getUID().orEmpty().isNotBlank()) {
                put("uid", userPref.getUID().orEmpty())
            }
            put(JVCommonProperties.LOGIN, userPref.isUserLoggedIn())
            if (userPref.getDateOfBirth().orEmpty().isNotBlank()) {
                put("age", JVAppUtils.calculateAge(userPref.getDateOfBirth().orEmpty()))
            }
            Timber.tag(TAG).d("getPeopleProperties: $this")
        }
    }

    class IdentityAndPeoplePropertyParams {
        /**
         * Typed as Nothing?, this can only be null, so all instances are equal and hashCode always
         * returns 0.
         */
        val appVersion: Nothing? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdentityAndPeoplePropertyParams) return false

            if (appVersion != other.appVersion) return false

            return true
        }

        override fun hashCode(): Int {
            return appVersion?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "IdentityAndPeoplePropertyParams(appVersion=$appVersion)"
        }
    }
}
