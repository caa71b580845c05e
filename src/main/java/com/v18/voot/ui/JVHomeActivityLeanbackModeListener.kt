/*
 * Records leanback mode on the activity and toggles the number pad's text watcher to match.
 */
package com.v18.voot.ui

class JVHomeActivityLeanbackModeListener(
    private val activity: JVHomeActivity,
) : (Boolean) -> Unit {
    override fun invoke(appInLeanback: Boolean) {
        activity.appIsInLeanBackMode = appInLeanback
        // Entering leanback attaches the watcher and leaving removes that same
        // activity.textWatcher instance.
        if (appInLeanback) {
            activity.binding.mainLeanback.leanbackNumPad.addTextChangedListener(activity.textWatcher)
        } else if (!appInLeanback) {
            activity.binding.mainLeanback.leanbackNumPad.removeTextChangedListener(activity.textWatcher)
        }
    }
}
