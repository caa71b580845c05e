/*
 * Fixed platform flags: HTTP retries and tracker app retries are both always enabled.
 */
package com.misarix.ads.common

class PlatformSpecificConfig {
    internal val isHttpRetryEnabled: Boolean = true
    internal val isTrackerAppRetryEnabled: Boolean = true
}
