/*
 * Turns a network VCError into domain error models. Each parse function logs the code and raw
 * body. If the body is non-empty, it parses the body into an API-specific response with JVAPIUtils
 * and maps it through the matching mapper; a null parse result leaves
 * JVDomainError.defaultFatalError in place. A null or empty body instead gives a model with the
 * error's own code and the DEFAULT_ERROR message. toFatalErrorModel does no parsing and keeps the
 * raw body.
 */
@file:JvmName("JVErrorDomainModelKt")

package com.misarix.data.model

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.JVGenericErrorResponse
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.error.JVHttpErrorModelMapper
import com.misarix.data.mapper.error.JVSubscriptionErrorModelMapper
import com.misarix.data.model.entitlement.JVSubscriptionErrorResponse
import com.misarix.data.remote.model.content.error.JVHttpErrorResponse
import com.misarix.data.remote.util.JVDataConsts
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError

fun VCError.parseAuthAPIErrorModel(): JVErrorDomainModel {
    // The full raw body goes to the error log.
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Auth Error response : Code : ${this.code} , res : ${this.rawError}"
    )
    val mapper = JVAuthErrorModelMapper()
    var errorModel: JVErrorDomainModel = JVDomainError.defaultFatalError
    if (rawError != null && rawError!!.isNotEmpty()) {
        try {
            val errorResponse = JVAPIUtils.parseResponse<JVGenericErrorResponse>(
                rawError!!,
                object : TypeToken<JVGenericErrorResponse>() {}.type
            )
            if (errorResponse != null) {
                errorModel = mapper.mapNetworkToDomainModel(
                    errorResponse.apply { this.id?.let { this.code = it.toIntOrNull() } })
            }
        } catch (e: Exception) {
            // Unparseable body keeps the default fatal error
        }
    } else {
        // The positional arguments set id to "" and message to DEFAULT_ERROR, so code 401 with no
        // body gives JVErrorDomainModel(401, "", "Server Error", "").
        errorModel = JVErrorDomainModel(code, "", JVDomainError.DEFAULT_ERROR)
    }
    return errorModel
}

fun VCError.parseHttpErrorModel(): JVErrorDomainModel {
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Http Error response : Code : ${this.code} , res : ${this.rawError}"
    )
    val mapper = JVHttpErrorModelMapper()
    // This default is kept when the body is present but parseResponse returns null, which leaves
    // code UNKNOWN.
    var errorModel: JVErrorDomainModel = JVDomainError.defaultFatalError
    if (rawError != null && rawError!!.isNotEmpty()) {
        val errorResponse = JVAPIUtils.parseResponse<JVHttpErrorResponse>(
            rawError!!,
            object : TypeToken<JVHttpErrorResponse>() {}.type
        )
        if (errorResponse != null) {
            errorModel = mapper.mapNetworkToDomainModel(errorResponse)
        }
    } else {
        errorModel = JVErrorDomainModel(code, "", JVDomainError.DEFAULT_ERROR)
    }
    return errorModel
}

fun VCError.parseSubscriptionAPIErrorModel(): JVErrorDomainModel {
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Subs response : Code : ${this.code} , res : ${this.rawError}"
    )
    val mapper = JVSubscriptionErrorModelMapper()
    var errorModel: JVErrorDomainModel = JVDomainError.defaultFatalError
    if (rawError != null && rawError!!.isNotEmpty()) {
        // Parsed with the JVSubscriptionErrorResponse type token and typed as
        // JVSubscriptionErrorResponse.
        val errorResponse = JVAPIUtils.parseResponse<JVSubscriptionErrorResponse>(
            rawError!!,
            object : TypeToken<JVSubscriptionErrorResponse>() {}.type
        )
        if (errorResponse != null) {
            errorModel = mapper.mapNetworkToDomainModel(errorResponse)
        }
    } else {
        errorModel = JVErrorDomainModel(code, "", JVDomainError.DEFAULT_ERROR)
    }
    return errorModel
}

/**
 * Keeps the unparsed raw body instead of mapping it.
 */
fun VCError.toFatalErrorModel() = JVFatalErrorDomainModel(
    code,
    rawError,
)
