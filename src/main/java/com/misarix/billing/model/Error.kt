/*
 * Gson model of an error id and message; toString quotes both values, so a null prints as 'null'.
 */
package com.misarix.billing.model

import com.google.gson.annotations.SerializedName

data class Error(
        @SerializedName("id")
        var id: String?,

        @SerializedName("message")
        var message: String?
) {
    override fun toString(): String {
        return "Error{id = '$id',message = '$message'}"
    }
}
