/*
 * Shared error constants plus helpers that turn a network error's raw body into a typed error
 * model. The JvmName annotation fixes the class name Java callers see. When the body parses, the
 * mapper builds the model from it and the HTTP code. A null parse result or any exception gives
 * the all-defaults model. A null or empty body gives a model that keeps the code with the default
 * message.
 */
@file:JvmName("JCErrorDomainModelKt")

package com.misarix.data.model.base

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.JCGenericErrorResponse
import com.misarix.data.mapper.error.JCAuthV2ErrorModelMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.remote.util.JVDataConsts
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError
import java.lang.reflect.Type

public const val HTTP_200_STATUS_CODE = 200
public const val GENERIC_MESSAGE: String = "Something went wrong, Please try again later."
public const val GENERIC_ERROR_CODE: String = "GENERIC_ERROR_CODE"
/**
 * This is a getter, so each read builds a new instance instead of sharing one.
 */
public val GENERIC_ERROR: JCErrorDomainModel<Unit>
    get() = JCErrorDomainModel(
        message = GENERIC_MESSAGE, errorCode = GENERIC_ERROR_CODE, data = null)
/**
 * Every field keeps its default, so the code is -1 and the message is GENERIC_MESSAGE.
 */
public fun <ErrorDataType> defaultFatalJCError(): JCErrorDomainModel<ErrorDataType> = JCErrorDomainModel()
public fun <ErrorDataType> VCError.parseAuthApiHttpErrorModelV2(): JCErrorDomainModel<ErrorDataType> {
  Log.e(JVDataConsts.LOG_TAG_DATA, "Auth Error response : Code : $code , res : $rawError")
  val errorApiMapper: JCAuthV2ErrorModelMapper<ErrorDataType> = JCAuthV2ErrorModelMapper()
  val errorStr: String? = rawError
  // The fatal fallbacks report code -1, while this empty-body branch keeps the real HTTP code.
  return if (errorStr != null && errorStr.isNotEmpty()) {
    try {
      val type1: Type = object : TypeToken<JCGenericErrorResponse>() {
      }.getType()
      val authApiModelV2: JCGenericErrorResponse? = JVAPIUtils.parseResponse<JCGenericErrorResponse>(errorStr, type1)
      val domainModel: JCErrorDomainModel<ErrorDataType>
      if (authApiModelV2 != null) {
        domainModel = errorApiMapper.mapNetworkToDomainModel(authApiModelV2, code)
      } else {
        domainModel = defaultFatalJCError<ErrorDataType>()
      }
      domainModel
    } catch (e: Exception) {
      defaultFatalJCError<ErrorDataType>()
    }

  } else {
    JCErrorDomainModel(
        code = code,
        message = JVDomainError.DEFAULT_ERROR
    )
  }

}
