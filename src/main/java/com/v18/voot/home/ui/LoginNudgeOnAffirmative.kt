/*
 * Sets the shared flag that LoginNudgeOnDismiss reads once the nudge is accepted.
 */
package com.v18.voot.home.ui

import kotlin.jvm.internal.Ref

internal class LoginNudgeOnAffirmative(
    private val isAffirmative: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        isAffirmative.element = true
    }
}
