/*
 * Parses a pending deeplink string to a Uri and handles it with false, where the NavigationSuccess
 * path passes true.
 */
package com.v18.voot.ui

import androidx.core.net.toUri

                internal suspend fun handleUnconsumedDeeplink(
                    activity: JVHomeActivity,
                    unconsumedDeeplink: String,
                ) {
                    activity.handleDeeplink(unconsumedDeeplink.toUri(), false)
                }
