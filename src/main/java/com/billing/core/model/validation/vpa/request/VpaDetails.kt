/*
 * Holds the VPA and subscription ID that Gson serializes under "vpa" and "subscriptionId" for a
 * request.
 */
package com.billing.core.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaDetails(
    @SerializedName("vpa")
    @Expose
    var vpa: String?,
    @SerializedName("subscriptionId")
    @Expose
    var subscriptionId: String?
)
