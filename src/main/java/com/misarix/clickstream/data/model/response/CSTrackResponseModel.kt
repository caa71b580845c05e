/*
 * Gson model holding the nullable status flag returned by a track call.
 */
package com.misarix.clickstream.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CSTrackResponseModel {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null
}
