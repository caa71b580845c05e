/*
 * Describes the signed-in user: id, new-user flag, user agent and mobile, all nullable.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCUserResponse(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("is_new_user")
    val isNewUser: Boolean? = null,
    @SerializedName("jc_user_agent")
    val jcUserAgent: String? = null,
    val mobile: String? = null
)
