/*
 * Gson fills tvHomeRails from the JSON key "googleHome"; androidImageBase is declared non-null
 * with no default.
 */
package com.v18.voot.core.model

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.path.imagebase.ImageBase

data class JVPaths(
    @SerializedName("googleHome")
    val tvHomeRails: HashMap<String?, JVHomeRail?>? = null,
    @SerializedName("androidImageBase")
    val androidImageBase: ImageBase,)
