/*
 * Callback for an asynchronous result that either delivers data or reports a JioAdError.
 */
package com.galsavik.jioads.adinterfaces

interface AdvIdListener {
    fun onSuccess(data: Any?)
    fun onFailure(error: JioAdError?)
}
