/*
 * Builds the dynamic search view request for the current profile and sends it. The profile's type
 * picks between the kids view path and the regular one, and its content restriction level picks
 * the cohort sent as a header. The request also carries the app version and the CMS view path.
 * commonViewUseCase runs it on Dispatchers.IO in viewModelScope, and each result goes to a new
 * DynamicSearchViewApiHandler that holds this view model and the query.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.utils.getProfileTypeBasedOnContentRestrictionLevel
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

import kotlinx.coroutines.Dispatchers

suspend fun JVSearchViewModel.getDynamicSearchViewApi(query: String) {
    val path: String
    val currentProfile = profilesManager.getCurrentProfile()
    // Only a profile whose derived type is CHILD gets the kids path; a null profile falls through
    // to PATH_DYNAMIC_SEARCH.
    path =
        if (currentProfile?.let { it.getProfileTypeBasedOnContentRestrictionLevel() } == JVProfileType.CHILD) KIDS_PATH_DYNAMIC_SEARCH
        else PATH_DYNAMIC_SEARCH
    val profileForCohort = profilesManager.getCurrentProfile()
    // Restricted profiles use the kids cohort matching their content restriction level
    val cCohort =
        if (profileForCohort != null && profileForCohort.contentRestrictionLevel < 18)
            // Restricted levels that have no branch here, such as 12, produce an empty cohort.
            when (profileForCohort.contentRestrictionLevel) {
                0 -> JVSessionUtils.getCohortByKey("kidsCohort.U")

                7 -> JVSessionUtils.getCohortByKey("kidsCohorts.U/A7+")

                13 -> JVSessionUtils.getCohortByKey("kidsCohorts.U/A13+")

                16 -> JVSessionUtils.getCohortByKey("kidsCohorts.U/A16+")

                18 -> JVSessionUtils.getCohortByKey("kidsCohorts.A")

                else -> ""
            }
        else JVSessionUtils.getCohortByKey("layoutCohort")
    // An empty cohort, from an unmatched level or an empty lookup, is sent as "default" in the
    // layoutCohort header.
    commonViewUseCase(
        CommonViewUseCase.PlatformParams(
            viewPath = JVFeatureRequestHelper.PathsConfiguration.invoke()?.cms?.view?.view,
            viewId = path,
            headerParams = hashMapOf(
                "layoutCohort" to cCohort.ifEmpty { "default" },
            ),
            pageParams = hashMapOf(
                "app-version" to JVAppUtils.getAppVersion()
            )
        ),
        viewModelScope,
        Dispatchers.IO
    ) { DynamicSearchViewApiHandler(this, query).invoke(it) }
}
