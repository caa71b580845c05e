/*
 * Gson-mapped entry pairing a provider ID with its property names, defaulting to an empty list and
 * a null ID.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CommonProperties(

    @SerializedName("properties")
    var property: ArrayList<String> = ArrayList(),
    @SerializedName("providerId")
    var providerId: Int? = null

)
