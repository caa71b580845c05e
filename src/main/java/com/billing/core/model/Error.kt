/*
 * Gson model for a server error's id and message; toString renders them as Error{id = 'x',message
 * = 'y'}.
 */
package com.billing.core.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("id")
    var id: String?,

    @SerializedName("message")
    var message: String?
) {
    override fun toString(): String {
        return "Error{" +
                "id = '" + id + '\''.toString() +
                ",message = '" + message + '\''.toString() +
                "}"
    }
}
