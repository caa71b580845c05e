/*
 * Fallback error constants; each parser starts from the one shared defaultFatalError instance.
 */
package com.misarix.data.model

object JVDomainError {
    val UNKNOWN = -1
    val DEFAULT_ERROR = "Server Error"
    val defaultFatalError = JVErrorDomainModel(UNKNOWN)
}
