/*
 * Gson model for one clickstream event: its name, a unique ID sent under "uniqueID", and free-form
 * JSON properties.
 */
package com.v18.gardarix.clickstream.data.model.request

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CSTrackRequest(
    @Expose
    @SerializedName("event")
    val event: String,
    @Expose
    @SerializedName("uniqueID")
    var unique_id: String,
    @Expose
    @SerializedName("properties")
    val properties: JsonObject
)
