/*
 * Groups three JSON sections, cwViewAll, cwLayout and cwViewAllSelectable, each parsed into the
 * same CwViewAll template-id pair.
 */
package com.v18.gardarix.featuregating.domain.model.staticview

import com.google.gson.annotations.SerializedName

data class StaticView(
    @SerializedName("cwViewAll")
    val cwViewAll: CwViewAll,
    @SerializedName("cwLayout")
    val cwLayout: CwViewAll,
    @SerializedName("cwViewAllSelectable")
    val cwViewAllSelectable: CwViewAll
)
