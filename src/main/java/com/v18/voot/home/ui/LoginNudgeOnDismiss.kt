/*
 * Runs when the login nudge closes. It reports whether the nudge was accepted, hides the menu
 * gradient, drops the dialog reference and emits a not-showing event. It opens login options only
 * if LoginNudgeOnAffirmative has already set the shared flag.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.common.interaction.JVCommonMVI
import kotlin.jvm.internal.Ref

internal class LoginNudgeOnDismiss(
    private val fragment: JVHomeFragment,
    private val isAffirmative: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        fragment.homeRowsViewModel.onLoginNudgeInteraction(
            isAffirmative = isAffirmative.element,
        )
        fragment.binding?.menuOpenGradient?.visibility = View.GONE
        fragment.loginNudgeDialog = null
        fragment.commonViewModel.emitEvent(
            JVCommonMVI.JVCommonViewEvent.LoginNudgeViewEvent(isShowing = false),
        )
        if (isAffirmative.element) {
            // Posted so navigation runs after this dismiss callback returns. With no view, nothing
            // is posted and no navigation happens.
            fragment.view?.post {
                JVAppNavigation.navigate(fragment.findNavController(), JVScreen.LoginOptions)
            }
        }
    }
}
