/*
 * Wraps a JSON "results" field of type T that callers can read but not set.
 */
package com.billing.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class APIResponse<T> {
    @SerializedName("results")
    @Expose
    var results: T? = null
        private set
}
