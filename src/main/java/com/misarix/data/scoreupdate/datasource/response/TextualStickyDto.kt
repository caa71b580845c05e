/*
 * Describes a sticky widget: its id, a visibility flag, a deep link and nested text, mapped from
 * snake_case keys.
 */
package com.misarix.data.scoreupdate.datasource.response

import com.google.gson.annotations.SerializedName

data class TextualStickyDto(

    @SerializedName("sticky_id")
    val stickyId: String? = null,

    @SerializedName("show_widget")
    val showWidget: Boolean? = false,

    @SerializedName("deeplink_url")
    val deeplinkUrl: String? = null,

    @SerializedName("data")
    val textualStickyData: TextualStickyData? = null,

)
