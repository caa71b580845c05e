/*
 * Keeps one saved analytics user-properties record in step with app events such as login, profile
 * switch, subscription and parental-control changes. Every method except updateUTMProperties reads
 * the current record from dataWrapper, builds a changed copy and writes it back while holding
 * propertiesMutex, so read-copy-write cycles run one at a time. The plain functions start their
 * work in a new IO coroutine and return at once. The suspend functions finish their write before
 * they return, and most of them switch to Dispatchers.IO first. Most partial updates do nothing
 * when no record is stored yet; only updateMandatoryUserUserProperties creates one.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.entitlement.JVPlansDataDomainModel
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

object DataAnalyticsUserPropertyHelper {

    /**
     * Every method except updateUTMProperties goes through this one instance for both the read and
     * the write.
     */
    private val dataWrapper = DataWrapper()

    /**
     * Held from each read of the saved properties to the end of the write built from it, so two
     * updates cannot both copy the same old record and the later one drop the other's change.
     */
    private val propertiesMutex = Mutex()

    /**
     * Fire-and-forget: the caller cannot await or cancel the update because the new scope is not
     * kept anywhere.
     */
    fun updateAdCohortUserProperties(cohortValue: String) {
        // The lock is taken inside the launched coroutine, so calls made close together queue on
        // propertiesMutex in the order they acquire it.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { propertiesMutex.withLock {
            dataWrapper.fetchUserProperties()?.let { userProperties ->
                // Check if the new cohort value is different before updating
                if (userProperties.adCohortC0 != cohortValue || userProperties.adCohortC1 != cohortValue) {
                    // The write happens when either slot differs. With c0 "A", c1 "B" and a new
                    // value of "A", both slots become "A". The write is skipped only when c0 and
                    // c1 already equal the value.
                    val updatedUserProperties = userProperties.copy(
                        adCohortC0 = cohortValue,
                        adCohortC1 = cohortValue
                    )
                    Timber.d("updateAdCohortUserProperties $updatedUserProperties")
                    dataWrapper.updateUserProperties(updatedUserProperties)
                    Timber.d("data-sdk cohort Properties updated")
                }
            }
        } }
    }


    /**
     * Logs the requested rating even when nothing ends up written.
     */
    fun updateAgeRatingUserProperties(profileAgeRating: String) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { propertiesMutex.withLock {
            Timber.d("New AGE Rating $profileAgeRating")
            dataWrapper.fetchUserProperties()?.let { userProperties ->
                // Check if the new profileAgeRating is different before updating
                if (userProperties.profileAgeRating != profileAgeRating) {
                    // A missing record or an unchanged rating skips the write entirely.
                    val updatedProperties = userProperties.copy(
                        profileAgeRating = profileAgeRating
                    )
                    Timber.d(" updateAgeRatingUserProperties $updatedProperties")
                    dataWrapper.updateUserProperties(updatedProperties)
                    Timber.d("data-sdk age-rating user property updated")
                }
            }
        } }
    }

    /**
     * Same pattern as the other fire-and-forget updates, written with early returns instead of
     * nested lets.
     */
    fun toggleParentControlUserProperties(enabled: Boolean) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { propertiesMutex.withLock {
            // withLock is inline and releases the mutex in a finally block, so returning from the
            // launch lambda here still unlocks it.
            val userProperties = dataWrapper.fetchUserProperties() ?: return@launch

            // An unchanged flag returns before any copy or write, so repeated toggles to the same
            // value do no SDK work.
            if (userProperties.isParentControlEnabled == enabled) {
                return@launch
            }

            val updatedProperties = userProperties.copy(
                isParentControlEnabled = enabled
            )
            Timber.d("toggleParentControlUserProperties  Updated Properties =${updatedProperties}")

            dataWrapper.updateUserProperties(updatedProperties)
            Timber.d("data-sdk parental control user property updated ")
        } }
    }

    /**
     * Unlike the other partial updates, this has no change check, so every call rewrites all five
     * install fields.
     */
    fun updateAppInstallUserProperties(
        firstAppVersion: String,
        firstInstallCampaign: String,
        firstAppSessionDate: String,
        firstInstallSource: String
    ) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { propertiesMutex.withLock {
            // Besides the given values, firstPlatform is always set to TV.
            dataWrapper.fetchUserProperties()?.let { userProperties ->
                val updatedUserProperties = userProperties.copy(
                    firstAppVersion = firstAppVersion,
                    firstPlatform = PlatformType.TV,
                    firstInstallCampaign = firstInstallCampaign,
                    firstAppSessionDate = firstAppSessionDate,
                    firstInstallSource = firstInstallSource
                )
                dataWrapper.updateUserProperties(updatedUserProperties)
            }
        } }
    }


    /**
     * Suspends on propertiesMutex in the caller's own context, because there is no withContext
     * switch here. The repository reads below also run in that context.
     */
    suspend fun updatePostLoginUserProperties(
        uid: String,
        pid: String,
        profileAgeRating: String,
        profileType: String,
        userPrefRepo: UserPrefRepository,
        fromTag: String,
        secondaryProfileIds: List<String>
    ) {
        // Entitlement, login state and name are read from userPrefRepo while the lock is held, so
        // they are fetched only when a record exists to update.
        propertiesMutex.withLock { dataWrapper.fetchUserProperties()?.let { userProperties ->
            val userEntitlement: UserEntitlement = when (JVAppUtils.isSVODUser(userPrefRepo.getUserEntitlementStatus())) {
                // An entitlement status that JVAppUtils.isSVODUser accepts maps to SVOD, and any
                // other status maps to AVOD.
                true -> UserEntitlement.SVOD
                false -> UserEntitlement.AVOD
            }
            val isLogin = userPrefRepo.isUserLoggedIn()
            val userName = userPrefRepo.getUserName()
            // A null user name is stored as an empty profile name.
            val updatedUserProperties = userProperties.copy(
                userID = uid,
                profileID = pid,
                userEntitlement = userEntitlement,
                isLogin = isLogin,
                profileAgeRating = profileAgeRating,
                secondaryProfileIds = secondaryProfileIds,
                profileType = profileType,
                profileName = userName.orEmpty()
            )
            Timber.d("updatePostLoginUserProperties $updatedUserProperties")
            dataWrapper.updateUserProperties(updatedUserProperties)
            Timber.d("data-sdk user Properties updated Post Login from $fromTag")
        } }
    }

    /**
     * Unlike the other methods, this reads and writes through DataAnalyticsWrapper's callback API
     * instead of dataWrapper, and it takes no lock.
     */
    fun updateUTMProperties(utmSource: String?, utmId: String?, utmMedium: String?) {
        // The read result arrives in this callback, and the copy and write run in a coroutine
        // launched from it.
        DataAnalyticsWrapper.getSavedUserProperties {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // If the callback receives null, nothing is written.
                it?.let { userProperties ->
                    val updatedUserProperties = userProperties.copy(
                        utmSource = utmSource ?: "",
                        utmMedium = utmMedium ?: "",
                        utmCampaign = utmId ?: ""
                    )
                    // Null arguments are stored as empty strings. utmId is saved into the
                    // utmCampaign field.
                    DataAnalyticsWrapper.updateUserProperties(updatedUserProperties)
                    {
                        Timber.d("data-sdk update success for updateUTMProperties user Properties")
                    }
                }
            }
        }
    }

    /**
     * Returns only after the write completes, or at once when there is nothing to change.
     */
    suspend fun updateUserLayoutCohortIds(cohortIds: List<String>) = withContext(Dispatchers.IO) { propertiesMutex.withLock {
        val userProperties: PlatformUserProperties? = dataWrapper.fetchUserProperties()
        // This is an equality check: the write is skipped only when the stored list already
        // matches the new ids exactly.
        if (userProperties?.layoutCohortIds == cohortIds) {
            // The early return also covers a missing record: null never equals the non-null list,
            // so execution reaches the let below, which then skips the write.
            return@withContext
        }
        userProperties?.let {
            val updatedUserProperties = userProperties.copy(
                layoutCohortIds = cohortIds
            )
            dataWrapper.updateUserProperties(updatedUserProperties)
        }
    } }

    /**
     * Unlike the post-login update, this takes gender and profile name from the arguments and
     * leaves entitlement and login state as stored.
     */
    suspend fun updateSwitchProfileUserProperties(
        uid: String,
        pid: String,
        age: String,
        profileType: String,
        gender: Gender,
        profileName: String
    ) {
        // Runs in the caller's context, and does nothing when no record is stored.
        propertiesMutex.withLock { dataWrapper.fetchUserProperties()?.let { userProperties ->

            // Update the existing user properties with the provided values
            Timber.d(
                "profile switch user properties : uid : $uid, pid : $pid ageRating : $age profileType $profileType "
            )

            val updatedProperties = userProperties.copy(
                userID = uid,
                profileID = pid,
                profileType = profileType,
                profileAgeRating = age,
                gender = gender,
                profileName = profileName,
            )

            dataWrapper.updateUserProperties(updatedProperties)
        } }
    }

    /**
     * Overwrites the full set of identity, entitlement, profile, cohort and subscription fields in
     * one write. It is the only method here that creates the record when none exists.
     */
    suspend fun updateMandatoryUserUserProperties(
        gender: Gender,
        entitlement: UserEntitlement,
        plan: JVPlansDataDomainModel?,
        updatedUid: String,
        updatedPid: String,
        profileType: String,
        profileName: String,
        updatedProfileAgeRating: String,
        updatedAdCohort: String,
        updatedSecondaryProfileIds: ArrayList<String>,
        updatedLayoutCohortIds: List<String>,
        callback: (() -> Unit)?,
        isPrimary: Boolean,
        isUserLoggedIn: Boolean,
        isParentalControlEnabled: Boolean
    ) = withContext(Dispatchers.IO) { propertiesMutex.withLock {

        // The read happens under the lock, so a concurrent partial update cannot land between this
        // read and the write below.
        val userProperties: PlatformUserProperties? =
            dataWrapper.fetchUserProperties()
        // With a record present, every listed field is replaced, and the plan fields fall back to
        // empty strings when plan is null. Without one, a new record is built with analyticsId
        // empty and firstPlatform TV. Age rating, parental control, ad cohorts and subscription
        // fields are left to the constructor's defaults.
        if (userProperties != null) {
            // Update the existing user properties with the provided values
            val updatedProperties = userProperties.copy(
                userID = updatedUid,
                profileID = updatedPid,
                userEntitlement = entitlement,
                profileType = profileType,
                isPrimaryProfile = isPrimary,
                isLogin = isUserLoggedIn,
                profileAgeRating = updatedProfileAgeRating,
                isParentControlEnabled = isParentalControlEnabled,
                gender = gender,
                firstPlatform = PlatformType.TV,
                adCohortC0 = updatedAdCohort,
                adCohortC1 = updatedAdCohort,
                subscriptionSku = plan?.sku ?: "",
                subscriptionStatus = plan?.status ?: "",
                subscriptionPackageName = "com.galsavik.media.stb.ondemand",
                subscriptionPlanId = plan?.planId ?: "",
                subscriptionPlanName = plan?.name ?: "",
                secondaryProfileIds = updatedSecondaryProfileIds,
                profileName = profileName,
                layoutCohortIds = updatedLayoutCohortIds
            )

            // This write waits for the SDK's answer, so the callback runs only after it, and the
            // next update reads the record only once it is stored.
            dataWrapper.updateUserProperties(updatedProperties).also {
                // The callback runs while propertiesMutex is still held. Any fire-and-forget
                // update it starts waits until this block has finished.
                Timber.d("data-sdk mandatory  user property updated ")
                callback?.let { it() }
            }

        } else {
            // If userProperties is null, create a new one with the provided values
            val newPlatformUserProperties = PlatformUserProperties(
                userID = updatedUid,
                profileID = updatedPid,
                analyticsId = "",
                userEntitlement = entitlement,
                profileType = profileType,
                isLogin = isUserLoggedIn,
                isPrimaryProfile = isPrimary,
                gender = gender,
                firstPlatform = PlatformType.TV,
                secondaryProfileIds = updatedSecondaryProfileIds,
                profileName = profileName,
                layoutCohortIds = updatedLayoutCohortIds
            )
            // The callback is invoked the same way in both branches, so callers get one
            // notification whether the record was updated or created.
            dataWrapper.updateUserProperties(newPlatformUserProperties).also {
                Timber.d("data-sdk app install user Properties updated")
                callback?.let { it() }
            }
        }
    } }

    /**
     * Always writes when a record exists. isSvodUser true gives SVOD and false gives AVOD,
     * replacing any stored entitlement.
     */
    suspend fun updateSubscriptionsUserProperties(
        plansSubscriptionSku: String,
        plansSubscriptionStatus: String,
        plansSubscriptionPackageName: String,
        plansAssociatedSubscriptionId: String,
        plansAssociatedSubscriptionName: String,
        isSvodUser: Boolean
    ) = withContext(Dispatchers.IO) { propertiesMutex.withLock {
        // A missing record leaves the call as a no-op that still returns normally.
        dataWrapper.fetchUserProperties()?.let { userProperties ->
            val updatedUserProperties = userProperties.copy(
                subscriptionSku = plansSubscriptionSku,
                subscriptionStatus = plansSubscriptionStatus,
                userEntitlement = if (isSvodUser) UserEntitlement.SVOD else UserEntitlement.AVOD,
                subscriptionPackageName = plansSubscriptionPackageName,
                subscriptionPlanId = plansAssociatedSubscriptionId,
                subscriptionPlanName = plansAssociatedSubscriptionName
            )
            Timber.d(" updateSubscriptionsUserProperties $updatedUserProperties")
            dataWrapper.updateUserProperties(updatedUserProperties)
            Timber.d("data-sdk subscription user property updated ")
        }
    } }

    /**
     * Logs the requested value before the comparison, so the log appears even when no write
     * follows.
     */
    suspend fun updateParentalControlUserProperties(isParentControlEnabled: Boolean) =
        withContext(Dispatchers.IO) { propertiesMutex.withLock {
            val userProperties = dataWrapper.fetchUserProperties()
            Timber.d("updateParentalControlUserProperties-> $isParentControlEnabled")
            // When no record is stored, null compares unequal to the flag, so this branch is
            // entered, but the let below then writes nothing.
            if (userProperties?.isParentControlEnabled != isParentControlEnabled) {
                userProperties?.let {
                    val updatedProfile = userProperties.copy(
                        isParentControlEnabled = isParentControlEnabled
                    )
                    dataWrapper.updateUserProperties(updatedProfile)
                }
            }
        } }

    /**
     * Switches to IO, then writes only when a record exists and its gender differs from the
     * argument.
     */
    suspend fun updateGenderUserProperties(gender: Gender) = withContext(Dispatchers.IO) { propertiesMutex.withLock {
        val userProperties = dataWrapper.fetchUserProperties()
        // Comparing directly against the stored value lets an unchanged gender skip the copy and
        // the SDK write.
        if (userProperties?.gender != gender) {
            userProperties?.let {
                val updatedProfile = userProperties.copy(
                    gender = gender
                )
                dataWrapper.updateUserProperties(updatedProfile)
            }
        }
    } }

}
