/*
 * Holds the "status" flag of a clickstream response; it stays null when the field is absent.
 */
package com.v18.gardarix.clickstream.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CSTrackResponseModel {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null
}
