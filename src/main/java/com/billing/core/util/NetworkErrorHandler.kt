/*
 * Turns Retrofit failures into error data. For an HttpException, the error body is read as a
 * string and parsed with Gson into ServerError. getCustomErrorMessage returns only a non-empty
 * message from it, while getGenericError returns the whole object, or a substitute with a fixed
 * code when reading or parsing fails. In both, any other throwable, or a missing response or body,
 * gives null.
 */
package com.billing.core.util

import android.text.TextUtils

import com.billing.core.model.ServerError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.HttpException

object NetworkErrorHandler {
    private fun getServerErrorObject(jsonSyntaxError: String, message: String): ServerError {
        return ServerError(jsonSyntaxError,message)
    }
    fun getCustomErrorMessage(throwable: Throwable?) : String? {
        if (throwable is HttpException) {
            throwable.response()?.errorBody()?.let {
                try {
                    // If reading or parsing fails, the error is printed and control falls through
                    // to the null return; a parsed object whose message is null or empty also ends
                    // there.
                    val errorJson = it.string()
                    val serverError: ServerError? = Gson().fromJson(errorJson, ServerError::class.java)
                    if (!TextUtils.isEmpty(serverError?.message)) {
                        return serverError?.message
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }
    fun getGenericError(throwable: Throwable?) : ServerError? {
        if (throwable is HttpException) {
            throwable.response()?.errorBody()?.let {
                var serverError: ServerError? = null
                try {
                    val errorJson = it.string()
                    serverError = Gson().fromJson(errorJson, ServerError::class.java)
                }catch (e : Exception) {
                    e.printStackTrace()
                    // A JSON syntax error gets the parse-failure substitute; any other exception,
                    // such as an IOException while reading the body, gets the generic one.
                    serverError = if (e is JsonSyntaxException){
                        getServerErrorObject("495","Failed to parse json structure")
                    }else{
                        getServerErrorObject("496","Something went wrong")
                    }
                }
                return serverError
            }
        }
        return null
    }
    fun getNetworkErrorMessage(throwable: Throwable) : String? {
        var message : String? = null

        LogUtils.print(throwable.javaClass.toString() + "exception type : ")


        message = "Something went wrong! Please try again in some time"
        return message
    }

}
