/*
 * Writes one fixed debug line for a success callback that takes no arguments.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val ResumeVideoPlaybackSuccess = {
    Timber.d("data-sdk ad error sent success ")

}
