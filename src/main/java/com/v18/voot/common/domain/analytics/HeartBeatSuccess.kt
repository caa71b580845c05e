/*
 * Logs a successful heartbeat at debug level along with the string it receives.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val HeartBeatSuccess: (String) -> Unit = {
    Timber.d("data-sdk heartbeat success -> $it")

}
