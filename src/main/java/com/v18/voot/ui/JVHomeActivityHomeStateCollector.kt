/*
 * Turns each home view state into UI action. On NavigationSuccess with a nav model, it builds the
 * dynamic nav graph. It then either handles the deeplink at once or, when startWithWIW is set,
 * stores it in the common view model as pending. On a service-unavailable error, it pops the back
 * stack and shows the dialog. Other states are ignored.
 */
package com.v18.voot.ui

import androidx.core.net.toUri
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.interaction.JVHomeMVI
import com.v18.voot.navigation.JVAppNavGraph
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

        internal class JVHomeActivityHomeStateCollector(private val activity: JVHomeActivity) : FlowCollector<JVHomeMVI.HomeViewState> {
        override suspend fun emit(value: JVHomeMVI.HomeViewState) {
            when (value) {
                is JVHomeMVI.HomeViewState.NavigationSuccess -> {
                    value.navModel?.let { navModel ->
                        activity.recordSplashHideTime()
                        // The state's pending deeplink wins over the activity's. If both are null,
                        // nothing is handled or stored.
                        val deeplink = value.pendingDeeplink?.toUri() ?: activity.deepLinkData
                        JVAppNavGraph.createDynamicNavigationGraph(
                            activity.navController, navModel, value.startWithWIW
                        )
                        if (!value.startWithWIW) {
                            activity.handleDeeplink(deeplink, true)
                        } else {
                            deeplink?.let {
                                activity.commonViewModel.pendingDeeplink = it.toString()
                            }
                        }
                        // The app start trace is stopped only when a deeplink exists or
                        // startWithWIW is set; otherwise this path leaves it running.
                        if (deeplink != null || value.startWithWIW) {
                            activity.homeViewModel
                                .run {
                                    Timber.tag("FirebasePerformance")
                                        .i("Stopping App Trace")
                                    AppStartApiTrace.trace.stop()
                                }
                        }

                    }
                }

                is JVHomeMVI.HomeViewState.Error -> {
                    // Errors other than ServiceUnavailable are dropped without any action.
                    if (value.generalError is GeneralError.ServiceUnavailable) {
                        activity.recordSplashHideTime()
                        Timber.e("Home::ServiceUnavailableError")
                        activity.navController.popBackStack()
                        JVDialogFragment.create(
                            isServiceUnavailable = true
                        ).show(activity.supportFragmentManager, "tag")
                    }

                }

                else -> Unit
            }
        }

    }
