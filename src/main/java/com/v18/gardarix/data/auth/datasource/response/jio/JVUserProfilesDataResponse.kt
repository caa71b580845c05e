/*
 * Gson maps the data key to listOfProfiles, a nullable list beside the status code.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVUserProfilesDataResponse(
    val code:Int?,
    @SerializedName("data")
    val listOfProfiles:List<Data>?
)
