package com.misarix.billing.model.card

import com.google.gson.annotations.SerializedName

/**
 * Model class to contain parsed error and message from PayU API response.
 */
data class Error(

    @SerializedName("id")
    var id: String?,

    @SerializedName("message")
    var message: String?
) {
    /**
     * Gives both fields, with null shown as the text "null".
     */
    override fun toString(): String {
        return "Error{" +
            "id = '" + id + '\'' +
            ",message = '" + message + '\'' +
            '}'
    }
}
