package com.v18.gardarix.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

/**
 * This util class help to parse the JSON response.
 */
object JSONUtils {

    /**
     * Shared Gson instance used for parsing.
     */
    private val gson = Gson()

    /**
     * Parse the response body to provided property model.
     *
     * @param responseBody is server response as JSON string.
     * @param responseModel target class, so that, we can parse the JSON string to the provided target class.
     *
     * @return return the parsed object.
     */
    @JvmStatic
    fun <T> parseResponse(responseBody: ResponseBody?, responseModel: Class<*>): T? {
        // A null body yields null without logging.
        responseBody?.let {
            try {
                // string() consumes the body, so it can be read only once; later reads of the same
                // body fail.
                val response = it.string()
                // An empty body gives null rather than a Gson parse.
                return if (!TextUtils.isEmpty(response)) {
                    gson.fromJson(response, responseModel as Type)
                } else null
            } catch (throwable: Throwable) {
                // A malformed JSON or IO error is logged and the method falls through to null.
                VCLogUtil.printError("parseResponse:::",throwable)
            }
        }

        return null
    }

    /**
     * Parse the response body to provided property model type.
     *
     * @param responseBody is server response as JSON string.
     * @param responseType target type, it helps for parsing
     *        the JSON string to the provided target type.
     *
     * @return return the parsed object.
     */
    fun <T> parseResponse(responseBody: ResponseBody?, responseType: Type?): T? {
        // Both the body and the type are required; either being null returns null.
        if (responseBody != null && responseType != null) {
            try {
                // This consumes the body, as in the Class based overload.
                val response = responseBody.string()
                return if (!TextUtils.isEmpty(response)) {
                    gson.fromJson(response, responseType)
                } else null
            } catch (throwable: Throwable) {
                VCLogUtil.printError("parseResponse:::",throwable)
            }
        }

        return null
    }
}
