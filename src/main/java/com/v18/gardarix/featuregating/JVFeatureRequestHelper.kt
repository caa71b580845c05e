/*
 * Fetches feature config into the request's response, then returns block's result, or null without
 * calling block when no config exists.
 */
package com.v18.gardarix.featuregating

inline fun <R> JVFeatureRequestHelper.BaseRequest<out R>.getFeatureResponse(block: () -> R?): R? {
    response = JVFeatureManager.getConfigData(this)
    return if (response != null) {
        block()
    } else {
        null
    }
}
