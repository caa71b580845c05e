/*
 * Holds a status code and the profile list, which is read from the data key.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVUserProfilesDataResponse(
    val code: Int?,
    @SerializedName("data")
    val listOfProfiles: List<Data>?,
)
