/*
 * Holds a sticky widget's text, with Gson mapping the sub_title, title and description keys.
 */
package com.misarix.data.scoreupdate.datasource.response

import com.google.gson.annotations.SerializedName

data class TextualStickyData(

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

)
