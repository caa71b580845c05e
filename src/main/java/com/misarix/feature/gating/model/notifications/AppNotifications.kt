/*
 * Gson maps the JSON key disable_clevertap_native_display onto one boolean flag.
 */
package com.misarix.feature.gating.model.notifications

import com.google.gson.annotations.SerializedName

data class AppNotifications(
    @SerializedName("disable_clevertap_native_display")
    val disableCleverTapNativeDisplay: Boolean
)
