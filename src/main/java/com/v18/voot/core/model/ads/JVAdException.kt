/*
 * A closed ad error hierarchy, and its one subclass carries a message but no cause.
 */
package com.v18.voot.core.model.ads

sealed class JVAdException(message: String, cause: Throwable? = null) :
    Exception(message, cause) {
    data class MastHeadPrefetchException(override val message: String) : JVAdException(message)
}
