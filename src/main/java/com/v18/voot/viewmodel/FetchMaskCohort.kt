/*
 * Refreshes the stored mask cohort from the user-services endpoint only after the last sync period
 * has expired. A GET request carries the device id, access token and profile id, and only a
 * code-200 response updates preferences, ad-cohort properties and the database.
 */
package com.v18.voot.viewmodel

import com.misarix.data.model.getOrElse
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

internal suspend fun JVHomeViewModel.fetchMaskCohort() {
    val lastSyncTime = userPrefRepository.getCohortSyncPeriodTimeout()
    val hasExpired = JVAppUtils.isPeriodExpired(lastSyncTime)
    // If the sync time is still within its period, the network call is skipped.
    if (!hasExpired) {
        return
    }
    val response = maskCohortUseCase.invoke(
        params = GetMaskCohortUseCase.Params(
            restMethod = com.misarix.data.util.RestMethod.GET,
            relativePath = FeatureGatingUtil.getUrlUserServicesApiBase() + FeatureGatingUtil.getStringConfigOrDefault(
                "url_get_mask_cohort_endpoint", "v1/getmaskcohort"
            ),
            deviceId = JVAppUtils.getAndroidDeviceId(),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty()
        )
    )
    // When getOrElse gives null, nothing is stored, including the sync time, so the next call
    // tries again.
    val dataEntry = response.getOrElse(null) ?: return
    dataEntry.code
        ?.takeIf { 200 == it }
        ?.let { _ ->
            dataEntry.cohortKey?.let { cohortKey ->
                if (cohortKey.isNotEmpty()) {
                    userPrefRepository.setCohortKey(cohortKey)
                }
            }
            dataEntry.value?.let { cohortValue ->
                if (cohortValue.isNotEmpty()) {
                    userPrefRepository.setCohortValue(cohortValue)
                }
            }
            // Unlike key and value, a null layoutCohort is stored as an empty string, which clears
            // the previous one.
            userPrefRepository.setLayoutCohort(dataEntry.layoutCohort ?: "")
            userPrefRepository.setCohortSyncPeriodTimeout("${System.currentTimeMillis()}")
            ((dataEntry.value?.takeIf { it.isNotEmpty() } ?: dataEntry.layoutCohort) ?: "").let { cohortValue ->
                val adCohort: HashMap<String, String> = hashMapOf(
                    "adCohortC1" to cohortValue,
                    "adCohortC2" to cohortValue,
                )
                // The ad cohort falls back from a non-empty value to layoutCohort, then to empty:
                // a value of "" with layoutCohort "L1" sets both keys to "L1".
                setUserAndSuperProperty(adCohort)
            }
            dataEntry.kidsCohorts?.let { kidsCohort ->
                userPrefRepository.setKidsLayoutCohort(kidsCohort)
            }
            updateV1ValuesToDb(dataEntry, null, true)
        }
}
