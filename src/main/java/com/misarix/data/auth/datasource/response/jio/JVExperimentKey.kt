/*
 * Wraps a nullable group id that Gson reads from the JSON field groupId.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVExperimentKey constructor(
    @SerializedName("groupId")
    val groupId: Int?
)
