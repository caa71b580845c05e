@file:JvmName("DataResourceKt")

package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError

/**
 * Handler function to add functionality to run on big [DataResource.Success] states
 *
 * @param action runnable block to be run on success intermediate successful state
 * @return eagerly returns the original object to facilitate further chaining
 */
inline fun <T> DataResource<T>.onSuccess(action: (data: T) -> Unit): DataResource<T> {
    // At most one of the onSuccess, onFailure, onLoading and onEmpty handlers runs for a given
    // resource, so they can be chained in any order.
    if (this is DataResource.Success<T>) {
        action(data)
    }
    // Returns the receiver unchanged even when action ran, so later handlers in a chain see the
    // same state.
    return this
}

/**
 * Handler function to add functionality to run on big [DataResource.Error] states
 *
 * @param action runnable block to be run on intermediate success with failure state
 * @return eagerly returns the original object to facilitate further chaining
 */
inline fun <T> DataResource<T>.onFailure(action: (adError: AdError) -> Unit): DataResource<T> {
    // Goes through errorOrNull, so it fires only for the Error state and is skipped for every
    // other state.
    errorOrNull?.let { error ->
        action(error)
    }
    return this
}

/**
 * Handler function to add functionality to run on big [DataResource.Loading] states
 *
 * @param action runnable block to be run on the loading state
 * @return eagerly returns the original object to facilitate further chaining
 */
inline fun <T> DataResource<T>.onLoading(action: () -> Unit): DataResource<T> {
    // Loading and Empty carry no data, so their actions take no arguments.
    if (this is DataResource.Loading) {
        action()
    }
    return this
}

/**
 * Handler function to add functionality to run on big [DataResource.Empty] states
 *
 * @param action runnable block to be run on the empty state
 * @return eagerly returns the original object to facilitate further chaining
 */
inline fun <T> DataResource<T>.onEmpty(action: () -> Unit): DataResource<T> {
    if (this is DataResource.Empty) {
        action()
    }
    return this
}
