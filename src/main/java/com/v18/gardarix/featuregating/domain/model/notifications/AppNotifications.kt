/*
 * Holds one Gson-mapped flag from the disable_clevertap_native_display JSON key.
 */
package com.v18.gardarix.featuregating.domain.model.notifications

import com.google.gson.annotations.SerializedName

data class AppNotifications(
    @SerializedName("disable_clevertap_native_display")
    val disableCleverTapNativeDisplay: Boolean
)
