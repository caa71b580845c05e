/*
 * Receives the HTTP method and URL of a request that failed fatally.
 */
package com.v18.gardarix.data

interface JVFatalErrorInteractor {
    fun setUrlAndMethod(method: String, url: String?)
}
