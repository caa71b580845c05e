/*
 * Gson model of a server error's id and message, printed as Error{id = 'x',message = 'y'}.
 */
package com.billing.core.model

import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("id")
    var id: String?,
    @SerializedName("message")
    var message: String?
) {
    override fun toString() =
        "Error{id = '$id',message = '$message'}"

}
