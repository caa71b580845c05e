package com.misarix.feature.gating

/**
 * Stores the fetched config in response first; block runs only when it is non-null, otherwise null
 * is returned.
 */
inline fun <R> JVFeatureRequestHelper.BaseRequest<out R?>.getFeatureResponse(block: () -> R): R? {
    response = JVFeatureManager.getConfigData(this)
    return response?.let {
        return block()
    }
}
