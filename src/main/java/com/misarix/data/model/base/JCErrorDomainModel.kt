/*
 * Typed error carrying a code, a message, a string error code and a payload, and passing the code
 * and message to its base class.
 */
package com.misarix.data.model.base

data class JCErrorDomainModel<ErrorDataType>(
    override val code: Int? = -1,
    override val message: String? = GENERIC_MESSAGE,
    val errorCode: String? = "",
    val data: ErrorDataType? = null
) : JCBaseErrorDomainModel(code, message)
