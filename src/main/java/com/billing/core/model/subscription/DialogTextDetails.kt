/*
 * Holds the error code, message and ErrorDetails to show in a dialog, parsed from JSON by Gson and
 * Parcelable.
 */
package com.billing.core.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys message and details map to errorMessage and errorDetails; every field defaults to
 * null, so DialogTextDetails() is a valid empty instance.
 */
@Parcelize
data class DialogTextDetails(
    @Expose
    @SerializedName(value = "errorCode")
    val errorCode: String? = null,
    @Expose
    @SerializedName(value = "message")
    val errorMessage: String? = null,

    @Expose
    @SerializedName(value = "details")
    val errorDetails: ErrorDetails? = null
) : Parcelable
