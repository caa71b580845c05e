/*
 * Gson model of a server error with optional display details; toString omits the details and
 * labels itself Error.
 */
package com.misarix.billing.model

import com.google.gson.annotations.SerializedName

data class ServerError(
        @SerializedName("id")
        var id: String?,

        @SerializedName("message")
        var message: String?,

        @SerializedName("details")
        val serverErrorDetails: ServerErrorDetails?
) {
    override fun toString(): String {
        return "Error{id = '$id',message = '$message'}"
    }
}
