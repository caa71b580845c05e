/*
 * Registers device, time and user-profile super properties with the analytics provider so that it
 * holds them as common values. The run method reads build fields, device and app helpers, user
 * preferences and the auth repository's profiles. It then sends each value through
 * trackCommonProperty, one after another. Only the app version comes from the caller, through
 * CommonEventParams; every other value is read again on each call. Any throwable stops the
 * remaining registrations and is only logged.
 */
package com.v18.voot.common.domain.analytics

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.JVCommonProperties.AGE
import com.v18.voot.analyticsevents.events.JVCommonProperties.CURRENT_APP_VERSION
import com.v18.voot.analyticsevents.events.JVCommonProperties.DATA_CONNECTION_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_BRAND
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_ID
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_MODEL
import com.v18.voot.analyticsevents.events.JVCommonProperties.DEVICE_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.EVENT_DATE
import com.v18.voot.analyticsevents.events.JVCommonProperties.EVENT_DAY
import com.v18.voot.analyticsevents.events.JVCommonProperties.LOGIN
import com.v18.voot.analyticsevents.events.JVCommonProperties.OS_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.OS_VERSION
import com.v18.voot.analyticsevents.events.JVCommonProperties.PLATFORM_TYPE
import com.v18.voot.analyticsevents.events.JVCommonProperties.PROFILE_ID
import com.v18.voot.analyticsevents.events.JVCommonProperties.USER_ENTITLEMENT
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

class JVRegisterSuperPropertyUseCase(
    val analyticsProvider: AnalyticsProvider,
    val userPref: UserPrefRepository,
    val context: Context,
    val authRepository: IJVAuthRepository,
) : JVNoResultUseCase<JVRegisterSuperPropertyUseCase.CommonEventParams>() {
    /**
     * Logging tag shared by the debug dump of super properties and the error log.
     */
    val TAG = "JVRegisterSuperPropertyUseCase"
    override suspend fun run(params: CommonEventParams?) {
        try {
            // Locale.US keeps the timestamp pattern and digits fixed whatever the device locale;
            // the day name below uses the default locale, so it may be localized.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            val day: String = DateFormat.format("EEEE", Calendar.getInstance()).toString()
            val model = JVDeviceUtils.getDeviceModel()
            val brand = Build.BRAND
            val osVersion = Build.VERSION.RELEASE

            // The app version is sent only when params are supplied; a null params leaves
            // CURRENT_APP_VERSION unset by this call.
            params?.appVersion?.let {
                analyticsProvider.trackCommonProperty(CURRENT_APP_VERSION, it)
            }

            analyticsProvider.run {
                trackCommonProperty(EVENT_DATE, date)
                trackCommonProperty(EVENT_DAY, day)
                // The first check wins, so a device passing both checks gets the first label; one
                // passing neither gets the generic smart TV label.
                trackCommonProperty(
                    DEVICE_TYPE,
                    if (JVAppUtils.isFireTV()) {
                        "fireTVStick"
                    } else if (JVAppUtils.isJioTV()) {
                        "jioSTB"
                    } else {
                        "smartTV"
                    }
                )
                trackCommonProperty(
                    DATA_CONNECTION_TYPE,
                    JVDeviceUtils.getConnectionType(context)
                )
                // Only the first device check matters here; every other device reports the Android
                // TV label.
                trackCommonProperty(
                    OS_TYPE,
                    if (JVAppUtils.isFireTV()) {
                        "fireOS"
                    } else {
                        "androidTV"
                    }
                )
                trackCommonProperty(DEVICE_MODEL, model)
                // The brand property is skipped rather than sent when the build field is null.
                if (brand != null) {
                    trackCommonProperty(DEVICE_BRAND, brand)
                }
                trackCommonProperty(OS_VERSION, osVersion)
                trackCommonProperty(PLATFORM_TYPE, "TV")
                // Result is unused; the date of birth is read again for the age below
                userPref.getDateOfBirth().orEmpty().isBlank()
                // A missing date of birth becomes an empty string before calculateAge, so the
                // helper never receives null.
                trackCommonProperty(
                    AGE,
                    JVAppUtils.calculateAge(userPref.getDateOfBirth().orEmpty())
                )
                val userType = userPref.getUserType()
                trackCommonProperty(DEVICE_ID, JVAppUtils.getAndroidDeviceId())
                trackCommonProperty(
                    USER_ENTITLEMENT,
                    userType
                )
                trackCommonProperty(LOGIN, JVSessionUtils.isUserLoggedIn(userPref))
                trackCommonProperty(PROFILE_ID, userPref.getProfileId())
                // With no current profile, the type is sent as an empty string; the age rating
                // below is left out entirely instead.
                trackCommonProperty(
                    "profileType",
                    authRepository.getCurrentProfile()?.profileType ?: ""
                )
                // The current profile is fetched again into a local, so the rating lookup works on
                // a smart-cast non-null value.
                val currentProfile = authRepository.getCurrentProfile()
                if (currentProfile != null) {
                    trackCommonProperty(
                        "profileAgeRating",
                        JVAppUtils.contentAgeRestrictionToLabelFormat(currentProfile.contentRestrictionLevel)
                    )
                }
                // The first saved profile whose isDefault is exactly true decides parental
                // control; no such profile, or a null flag, gives false.
                val defaultProfile =
                    authRepository.getAllSavedProfiles().find { it.isDefault == true }
                val parentControl = defaultProfile?.parentalControlsEnabled == true
                // The same flag feeds both the helper's user properties and the super property, so
                // the two agree for this run.
                DataAnalyticsUserPropertyHelper.toggleParentControlUserProperties(
                    parentControl
                )
                trackCommonProperty("parentalControlEnabled", parentControl)
                // Inside this run block, superProperties resolves on the analytics provider, so
                // the log shows the provider's current set.
                Timber.tag(TAG).d("suprProp $superProperties")
            }
        } catch (e: Throwable) {
            // Errors are logged, not rethrown, so the caller sees a normal completion even when
            // only some properties were sent.
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * appVersion is non-null, so the null-safe call above guards only against a missing params
     * object.
     */
    data class CommonEventParams(
        val appVersion: String,
    )
}
