/*
 * Groups three entries that all reuse the CwViewAll shape of two template ids, each mapped by Gson
 * from its own key.
 */
package com.misarix.feature.gating.model.staticview

import com.google.gson.annotations.SerializedName

data class StaticView(
    @SerializedName("cwViewAll") val cwViewAll: CwViewAll,
    @SerializedName("cwLayout") val cwLayout: CwViewAll,
    @SerializedName("cwViewAllSelectable") val cwViewAllSelectable: CwViewAll,
)
