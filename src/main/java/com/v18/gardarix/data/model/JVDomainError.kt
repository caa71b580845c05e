/*
 * Shared error constants: unknown code -1, its default model, and the fallback message.
 */
package com.v18.gardarix.data.model

object JVDomainError {
     val UNKNOWN = -1 // not known error

     val defaultFatalError = JVErrorDomainModel(code = UNKNOWN)

     val DEFAULT_ERROR = "Server Error"

}
