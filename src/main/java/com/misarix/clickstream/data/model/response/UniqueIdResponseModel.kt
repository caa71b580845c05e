/*
 * Gson model carrying the id field read from a unique-ID response.
 */
package com.misarix.clickstream.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UniqueIdResponseModel
    (
    @Expose
    @SerializedName("id")
    var id: String
)
