/*
 * Turns throwables from Retrofit calls into ServerError objects or user-facing messages. HTTP
 * errors are decoded by parsing the error body as JSON with Gson, an unknown host maps to a fixed
 * connectivity error, and every other throwable yields null.
 */
package com.misarix.billing.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misarix.billing.model.ServerError
import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

object NetworkErrorHandler {

    /**
     * The third ServerError argument is always null for these locally built errors.
     */
    private fun getServerErrorObject(code: String, message: String): ServerError {
        return ServerError(code, message, null)
    }

    fun getNetworkErrorMessage(throwable: Throwable): String {
        LogUtils.print("exception type : " + throwable.javaClass);
        // The text is the same for every throwable; only its class is logged, and only in debug
        // builds.
        return "Something went wrong! Please try again in some time"
    }

    fun getGenericError(throwable: Throwable?): ServerError? {
        if (throwable is HttpException) {
            // A missing response or error body skips both blocks and falls through to return null.
            throwable.response()?.let { response ->
                response.errorBody()?.let { errorBody ->
                    try {
                        // string() consumes the body, so only the first read of a given
                        // exception's error body sees its content; an empty body makes fromJson
                        // return null.
                        val errorJson = errorBody.string()
                        return Gson().fromJson(errorJson, ServerError::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Malformed JSON yields code 495, while any other failure, such as an
                        // IOException while reading, yields code 496.
                        return if (e is JsonSyntaxException)
                            getServerErrorObject("495", "Failed to parse json structure")
                        else
                            getServerErrorObject("496", "Something went wrong")
                    }
                }
            }
        } else if (throwable is UnknownHostException) {
            return getServerErrorObject(
                "UH400",
                "Sorry, we can't process your request right now. Ensure you have a stable network connection and try again later."
            )
        }

        return null
    }

    fun getCustomErrorMessage(throwable: Throwable?): String? {
        if (throwable is HttpException) {
            throwable.response()?.let { response ->
                response.errorBody()?.let { errorBody ->
                    try {
                        val errorJson = errorBody.string()
                        val serverError = Gson().fromJson(errorJson, ServerError::class.java)
                        // Returns the parsed message only when it is non-empty; a null parse
                        // result or a blank message gives null.
                        return if (!TextUtils.isEmpty(serverError?.message)) {
                            serverError?.message
                        } else null
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return null
    }
}
