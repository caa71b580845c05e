/*
 * Gson-mapped container for CommonProperties entries under the commonProperties key, starting
 * empty.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CommonProperty {

    @SerializedName("commonProperties")
    var commonProperties: ArrayList<CommonProperties> = ArrayList()
}
