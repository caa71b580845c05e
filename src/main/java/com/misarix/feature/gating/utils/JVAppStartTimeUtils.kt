/*
 * Holds three startup load durations. Each is logged under the FirstTileLoad tag when set, and
 * each locks after a limited number of writes.
 */
package com.misarix.feature.gating.utils

import timber.log.Timber

object JVAppStartTimeUtils {
    const val APP_STARTUP = "AppStartup";
    private const val FIRST_TILE_LOAD = "FirstTileLoad"
    private var registeredFirebaseLoadTime: Boolean = false
    private var registeredLaunchedDarklyLoadTime: Boolean = false
    private var registeredPlatformConfigLoadTime: Boolean = false

    /**
     * A set is stored unless the value is locked, and it locks when the stored value is already
     * above zero. So with 120, then 150, then 200, the value 150 stays and 200 is ignored. Setting
     * 0 first does not count toward the lock.
     */
    var configFirebaseLoadTimeDuration: Long = 0L
        set(value) {
            if (registeredFirebaseLoadTime) {
                return
            }
            if (field > 0L) {
                registeredFirebaseLoadTime = true
            }
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configFirebaseFinalTime::set - $value")
            field = value
        }

    /**
     * Same lock rule as the Firebase duration, with its own flag.
     */
    var configLaunchDarklyLoadTimeDuration: Long = 0L
        set(value) {
            if (registeredLaunchedDarklyLoadTime) {
                return
            }
            if (field > 0L) {
                registeredLaunchedDarklyLoadTime = true
            }
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configLaunchDarklyLoadTimestamp::set - $value")
            field = value
        }

    /**
     * Same rule again, with its own flag.
     */
    var configPlatformConfigLoadTimeDuration: Long = 0L
        set(value) {
            if (registeredPlatformConfigLoadTime) {
                return
            }
            if (field > 0L) {
                registeredPlatformConfigLoadTime = true
            }
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configPlatformConfigLoadTimestamp::set - $value")
            field = value
        }
}
