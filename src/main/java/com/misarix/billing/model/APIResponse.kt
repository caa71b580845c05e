/*
 * Gson fills this generic wrapper from a JSON "results" field; other code can only read it.
 */
package com.misarix.billing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class APIResponse<T> {
    @SerializedName("results")
    @Expose
    var results: T? = null
        private set
}
