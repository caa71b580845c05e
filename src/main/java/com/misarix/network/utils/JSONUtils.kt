/*
 * Deserializes an OkHttp response body into a model with one shared Gson instance; both overloads
 * return null for a null input, an empty body, or any read or parse failure, after logging the
 * cause.
 */
package com.misarix.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

object JSONUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> parseResponse(responseBody: ResponseBody?, responseModel: Class<*>?): T? {
        if (responseBody != null) {
            try {
                // string() reads the body to its end, so the same body cannot be read a second
                // time after this call.
                val result: String? = responseBody.string()
                if (!TextUtils.isEmpty(result)) {
                    return gson.fromJson<T>(result, responseModel)
                }
            } catch (cause: Throwable) {
                VCLogUtil.printError("parseResponse:::", cause)
            }
        }

        return null
    }

    /**
     * Takes a Type, such as a generic list type, and casts Gson's result to T without a check, so
     * a wrong T fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseResponse(responseBody: ResponseBody?, responseType: Type?): T? {
        if (responseBody != null && responseType != null) {
            try {
                val result: String? = responseBody.string()
                if (!TextUtils.isEmpty(result)) {
                    return gson.fromJson(result, responseType) as T?
                }
            } catch (cause: Throwable) {
                VCLogUtil.printError("parseResponse:::", cause)
            }
        }

        return null
    }
}
