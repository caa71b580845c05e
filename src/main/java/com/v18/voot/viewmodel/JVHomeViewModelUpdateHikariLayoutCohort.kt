/*
 * Reads the session's layout cohort, quotes each ID, and sends the list both to the user and super
 * properties and to the analytics helper.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVSessionUtils

suspend fun JVHomeViewModel.updateHikariLayoutCohortIds() {

    // An empty cohort falls back to "default", so the list always has at least one ID.
    val hikariLayoutCohortKey = JVSessionUtils.getCohortByKey(
        "layoutCohort"
    ).ifEmpty {
        "default"
    }

    val mapCohort = HashMap<String, Any>()
    // Each ID is trimmed and wrapped in literal quotes, so "a, b" gives "a" and "b" with quote
    // marks.
    val listLayoutCohortIDs = hikariLayoutCohortKey.split(",").map {
        "\"${it.trim()}\""
    }
    mapCohort.put("layoutCohortIds", listLayoutCohortIDs)
    setUserAndSuperProperty(mapCohort)

    DataAnalyticsUserPropertyHelper.updateUserLayoutCohortIds(
        listLayoutCohortIDs
    )
}
