/*
 * Gson-serialized body for one tracked click-stream event, carrying the event name, the uniqueID
 * and a free-form JSON properties object.
 */
package com.misarix.clickstream.data.model.request

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CSTrackRequest(
    @Expose
    @SerializedName("event")
    val event : String,

    @Expose
    @SerializedName("uniqueID")
    var unique_id  : String,

    @Expose
    @SerializedName("properties")
    val properties : JsonObject
)
