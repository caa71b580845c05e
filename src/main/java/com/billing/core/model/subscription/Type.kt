/*
 * Content kinds that Gson maps from the JSON strings "string" and "image".
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("string")
    STRING,
    @SerializedName("image")
    IMAGE
}
