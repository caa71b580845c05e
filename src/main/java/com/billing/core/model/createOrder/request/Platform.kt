/*
 * Carries the client OS name and version, mapped by Gson to the os and version keys.
 */
package com.billing.core.model.createOrder.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Platform(
    @Expose @SerializedName("os") var os: String?,
    @Expose @SerializedName("version") var version: String?
) : Parcelable
