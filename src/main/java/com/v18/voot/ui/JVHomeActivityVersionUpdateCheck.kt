/*
 * Watches the home view model's update flow and, for each update type other than none on a live
 * activity, stores the type, emits an update-nudge event and shows an update dialog. Force updates
 * build the dialog with only an update label, and optional updates also pass a no-thanks label.
 * The activity becomes the dialog's listener, so button presses are handled there.
 */
package com.v18.voot.ui

import com.galsavik.media.stb.ondemand.R
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.model.AppUpdateType

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class JVHomeActivityVersionUpdateCheck(
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.homeViewModel.updateApp.collect { updateType ->
            with(activity) {
                if (!isFinishing) {
                    // Types are compared by id, so a NO_UPDATE id skips all of this.
                    if (updateType != AppUpdateType.NO_UPDATE.id) {
                        activity.versionUpdateType = updateType

                        activity.commonViewModel.emitEvent(
                            JVCommonMVI.JVCommonViewEvent.AppUpdateNudgeViewEvent(
                                isShowing = true,
                            ),
                        )

                        if (updateType == AppUpdateType.FORCE_UPDATE.id) {
                            activity.updateDialog = JVDialogFragment.create(
                                message = activity.getString(R.string.app_update_message),
                                okButtonText = activity.getString(R.string.update),
                            )
                        } else if (updateType == AppUpdateType.OPTIONAL_UPDATE.id) {
                            activity.updateDialog = JVDialogFragment.create(
                                message = activity.getString(R.string.app_update_message),
                                okButtonText = activity.getString(R.string.update),
                                ctaButtonText = activity.getString(R.string.no_thanks),
                            )
                        }

                        // If neither branch matched, updateDialog keeps whatever it held before.
                        activity.updateDialog?.listener = activity

                        try {
                            // Errors while showing, such as a fragment manager whose state is
                            // already saved, are only logged, so collection keeps running.
                            activity.updateDialog?.let { activity.updateDialog!!.show(activity.supportFragmentManager, "tag") }
                        } catch (e: Exception) {
                            Timber.tag(activity.TAG).d("Exception -: ${e.message}")
                        }
                    }
                }
            }
        }
    }
}
