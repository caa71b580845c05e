/*
 * Collects pending deeplinks in the lifecycle scope. collectLatest cancels an in-progress
 * handleUnconsumedDeeplink when a newer value arrives.
 */
package com.v18.voot.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

                internal fun JVHomeActivity.monitorUnconsumedDeeplink() {
                    lifecycleScope.launch {
                        commonViewModel.pendingDeeplinkFlow.collectLatest {
                            handleUnconsumedDeeplink(this@monitorUnconsumedDeeplink, it)

                        }
                    }
                }
