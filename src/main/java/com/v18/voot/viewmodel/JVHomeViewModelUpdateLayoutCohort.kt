/*
 * Reads the layout cohort, sends its IDs as a JSON string to the user and super properties and as
 * a plain list to the analytics helper, and logs any failure instead of throwing.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

suspend fun JVHomeViewModel.updateLayoutCohortIds() {
    val cohortKey: String = JVSessionUtils.getCohortByKey(
        "layoutCohort",
    ).ifEmpty {
        "default"
    }
    val mapCohort = HashMap<String, Any>()
    try {
        // The split does not trim, so "a, b" yields "a" and " b".
        val listLayoutCohortIDs = cohortKey.split(",").map { it }.toList()
        mapCohort.put("layoutCohortIds", gson.toJson(listLayoutCohortIDs))
        setUserAndSuperProperty(mapCohort)
        DataAnalyticsUserPropertyHelper.updateUserLayoutCohortIds(
            listLayoutCohortIDs,
        )
    } catch (e: Exception) {
        // A throw at any step skips the later steps, so the analytics helper may not be updated.
        Timber.tag(TAG).e("Failure in updating LayoutCohortIds : $e")
    }
}
