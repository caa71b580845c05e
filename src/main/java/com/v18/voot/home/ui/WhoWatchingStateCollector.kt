/*
 * Turns who-is-watching states into screen updates: the progress bar, the add-new button, the
 * gradient group, the profile-row padding, the adapter contents and the selected profile. It then
 * stores the non-null profile models on the fragment. Only JVWhoIsWatchingUIState is handled, and
 * other states are ignored. Views are reached through the nullable binding, so views that are
 * absent are skipped rather than causing a failure.
 */
package com.v18.voot.home.ui

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.utils.hide
import com.v18.voot.common.utils.show
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.WhoisWatchingState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WhoWatchingStateCollector(private val fragment: JVWhoWatchingFragment) :
    FlowCollector<WhoisWatchingState> {
    override suspend fun emit(value: WhoisWatchingState) {
        val state = value
        if (state is WhoisWatchingState.JVWhoIsWatchingUIState) {
            val isLoading = state.isLoading
            val data = state.data
            // While loading, only the progress bar changes here; the padding, adapter and
            // selection steps below also run for loading states.
            if (isLoading) {
                fragment.binding?.loginoptionsProgressbar?.visibility = View.VISIBLE
            } else {
                fragment.binding?.loginoptionsProgressbar?.visibility = View.GONE

                // The result of none is compared with true, so a null profile list takes the else
                // branch, as does a tray that already holds a NEW_USER entry.
                if (data?.profileTrayData?.profiles?.none { it?.type == JVCard.Type.NEW_USER } == true) {
                    // A null flag value is not true, so it hides the button.
                    if (FeatureGatingUtil.readFlag("profile_creation_enabled") == true) {
                        fragment.binding?.setAddNew?.show()
                        fragment.binding?.setAddNew?.setOnClickListener(
                            AddNewClickListener(fragment)
                        )

                        fragment.binding?.setAddNew?.setOnFocusChangeListener(
                            AddNewFocusChangeListener(fragment)
                        )
                    } else {
                        fragment.binding?.setAddNew?.hide()
                    }
                    fragment.binding?.sideGradientGroup?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.sideGradientGroup?.visibility = View.GONE
                }
                fragment.binding?.sideGradientGroup?.visibility = View.GONE
            }
            // Side padding of the profile row depends on how many profiles are shown
            when (data?.profileTrayData?.profiles?.size) {
                // For example, three profiles give getDp(250) left padding and no right padding; a
                // null list, or counts such as 1 or 6, get getDp(80) on both sides.
                2 ->
                    Pair(
                        JVAppUtils.getDp(325),
                        0f,
                    )

                3 ->
                    Pair(
                        JVAppUtils.getDp(250),
                        0f,
                    )

                4 ->
                    Pair(
                        JVAppUtils.getDp(150),
                        0f,
                    )

                5 ->
                    Pair(
                        JVAppUtils.getDp(100),
                        0f,
                    )

                else ->
                    Pair(
                        JVAppUtils.getDp(80),
                        JVAppUtils.getDp(80),
                    )
            }.also {
                // Only left and right padding are set, and the dp floats are truncated to ints.
                fragment.binding?.profilesList?.setPadding(it.first.toInt(), 0, it.second.toInt(), 0)
            }

            // With null data, the row and the adapter keep their previous contents.
            data?.let {
                fragment.binding?.profilesList?.apply {
                    adapter = fragment.profilesBridgeAdapter
                    visibility = View.VISIBLE
                    requestFocus()
                    setGravity(Gravity.CENTER_HORIZONTAL)
                    layoutParams =
                        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                }
                // Clearing first makes the adapter hold only the latest tray, in tray order.
                fragment.profilesObjectAdapter.also {
                    it.clear()
                    it.addAll(0, data.profileTrayData.profiles)
                }
            }
            // Any exception from selecting is logged and dropped, so the profile list below is
            // still updated.
            try {
                // Select the checked-out profile, falling back to the first one
                fragment.binding?.profilesList?.apply {
                    // For example, with entries A, B (checked out) and C, the index is 1. With
                    // none checked out, find yields null, so indexOf gives the position of the
                    // first null entry or -1; a null list gives 0.
                    var checkoutIndex =
                        data?.profileTrayData?.profiles?.indexOf(data.profileTrayData.profiles.find { it?.profile?.isCheckedOut == true })
                            ?: 0
                    if (checkoutIndex == -1) checkoutIndex = 0
                    selectedPosition = checkoutIndex
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Null entries and entries without a profile are dropped; a null list gives a new
            // empty ArrayList.
            fragment.profilesList =
                (data?.profileTrayData?.profiles?.mapNotNull { it?.profile } as ArrayList<ProfileDataDomainModel>?) ?: ArrayList()
        }
    }
}
