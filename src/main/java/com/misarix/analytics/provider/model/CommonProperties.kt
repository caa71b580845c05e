/*
 * Gson model reading JSON keys properties and providerId, defaulting to an empty list and null ID.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CommonProperties(@SerializedName("properties") var property : ArrayList<String>  = arrayListOf(), @SerializedName("providerId")  var providerId: Int? = null)
