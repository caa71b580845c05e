/*
 * Callback contract that receives a method name and a nullable URL.
 */
package com.misarix.data

interface JVFatalErrorInteractor {
    fun setUrlAndMethod(method: String, url: String?)
}
