/*
 * Only a false value dismisses the nudge dialog; true changes nothing here.
 */
package com.v18.voot.home.ui

internal fun JVHomeFragment.onLoginNudgeChanged(it: Boolean) {
    if (!it) loginNudgeDialog?.dismiss()
}
