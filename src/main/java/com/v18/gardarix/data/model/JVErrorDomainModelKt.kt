/*
 * Turns a VCError's raw error body into a JVErrorDomainModel for auth, HTTP and subscription
 * calls, and also into a fatal model that keeps the body unparsed. Each parser logs the code and
 * body, deserializes the body through JVAPIUtils with a Gson TypeToken into its own response type,
 * and passes the result to a matching mapper. A null or empty body gives a model with the
 * VCError's own code and the default message. A body that parses to null gives the single shared
 * defaultFatalError instance, whose var fields are seen by every caller.
 */
@file:JvmName("JVErrorDomainModelKt")

package com.v18.gardarix.data.model

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.JVGenericErrorResponse
import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.mapper.error.JVHttpErrorModelMapper
import com.v18.gardarix.data.mapper.error.JVSubscriptionErrorModelMapper
import com.v18.gardarix.data.model.entitlement.JVSubscriptionErrorResponse
import com.v18.gardarix.data.remote.model.content.error.JVHttpErrorResponse
import com.v18.gardarix.data.remote.util.JVDataConsts
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.network.model.VCError

/**
 * Unlike the two parsers below, this one wraps parsing and mapping in a try, so any Exception
 * there also yields the default fatal error.
 */
internal fun VCError.parseAuthAPIErrorModel(): JVErrorDomainModel {

    Log.e(JVDataConsts.LOG_TAG_DATA, "Auth Error response : Code : $code , res : $rawError")

    val mapper = JVAuthErrorModelMapper()
    return if (!rawError.isNullOrEmpty()) {
        try {
            JVAPIUtils.parseResponse<JVGenericErrorResponse>(
                rawError!!,
                object : TypeToken<JVGenericErrorResponse>() {}.type
            )?.run {
                // A parsed id replaces the response's code: id "401" gives code 401, while a
                // non-numeric id such as "abc" sets code to null.
                id?.let {
                    this.code = it.toIntOrNull()
                }
                mapper.mapNetworkToDomainModel(this)
            } ?: JVDomainError.defaultFatalError
        } catch (e: Exception) {
            JVDomainError.defaultFatalError
        }
    } else {
        // With a null or empty body, this keeps the VCError code, sets the message to "Server
        // Error", and leaves id and messageTitle as empty strings.
        JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    }
}


internal fun VCError.parseHttpErrorModel(): JVErrorDomainModel {

    Log.e(JVDataConsts.LOG_TAG_DATA, "Http Error response : Code : $code , res : $rawError")

    val mapper = JVHttpErrorModelMapper()

    return if (!rawError.isNullOrEmpty()) {
        JVAPIUtils.parseResponse<JVHttpErrorResponse>(
            rawError!!,
            object : TypeToken<JVHttpErrorResponse>() {}.type
        )?.run {
            mapper.mapNetworkToDomainModel(this)
        } ?: JVDomainError.defaultFatalError
    } else {
        JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    }
}

fun VCError.parseSubscriptionAPIErrorModel(): JVErrorDomainModel {

    Log.e(JVDataConsts.LOG_TAG_DATA, "Subs response : Code : $code , res : $rawError")

    val mapper = JVSubscriptionErrorModelMapper()
    return if (!rawError.isNullOrEmpty()) {
        JVAPIUtils.parseResponse<JVSubscriptionErrorResponse>(
            rawError!!,
            object : TypeToken<JVSubscriptionErrorResponse>() {}.type
        )?.run {
            mapper.mapNetworkToDomainModel(this)
        } ?: JVDomainError.defaultFatalError

    } else {
        JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    }
}

/**
 * Skips parsing and mapping, carrying the raw body through unchanged for the caller.
 */
fun VCError.toFatalErrorModel(): JVFatalErrorDomainModel {
    return JVFatalErrorDomainModel(code, rawError)
}
