/*
 * Gson root whose commonProperties key holds a list of CommonProperties, empty by default.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CommonProperty
{
    @SerializedName("commonProperties")
    var commonProperties:ArrayList<CommonProperties> = arrayListOf()
}
