/*
 * Shows the account's devices as a list driven by JvDeviceManagementViewModel. onCreateView wires
 * the adapter's focus and click callbacks, and the retry button, back to view-model events.
 * onViewCreated collects uiState into renderState and then triggers the first load. One-shot
 * results (toasts, row removal, the parental OTP hand-off and clearing the back stack) arrive
 * through handleEffect. The binding exists only between onCreateView and onDestroyView, so the
 * code reads it through null-safe access.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.v18.voot.account.databinding.FragmentDeviceManagementBinding
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementViewState
import com.v18.voot.account.features.deviceManagement.presentation.adapter.JvDeviceListAdapter
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.widgets.JVToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The devices signed in to the account: lists them (current device first) and logs out one device
 * or all others. The "source" argument tells where it was opened from (settings, login when the
 * device limit is hit, or a deeplink).
 */
@AndroidEntryPoint
class JvDeviceManagementFragment : Hilt_JvDeviceManagementFragment() {

    val viewModel: JvDeviceManagementViewModel by viewModels()
    /**
     * Activity-scoped, so a value stored here is still readable by other screens of the same
     * activity after this fragment navigates away.
     */
    private val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use outside those two methods must
     * tolerate null.
     */
    private var binding: FragmentDeviceManagementBinding? = null
    /**
     * Created once per fragment instance, so it keeps its items across view re-creation and is
     * attached to each new RecyclerView.
     */
    private val adapter = JvDeviceListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lambdas below capture this non-null local rather than the nullable field.
        val binding = FragmentDeviceManagementBinding.inflate(inflater, container, false)
        this.binding = binding
        // A negative position is clamped, so for example -1 scrolls to row 0.
        adapter.onItemFocussed = { position -> binding.deviceList.smoothScrollToPosition(position.coerceAtLeast(0)) }
        // Clicks are only forwarded; the view model decides what follows and answers through
        // handleEffect.
        adapter.onItemClicked = { position, item ->
            viewModel.emitEvent(JCDeviceManagementUIEvent.OnDeviceClicked(position, item))
        }
        binding.deviceList.layoutManager = LinearLayoutManager(requireContext())
        binding.deviceList.adapter = adapter
        binding.btnTryAgain.setOnClickListener { loadData() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes on return, so
            // renderState is not run while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { renderState(it) }
            }
        }
        // Runs on every onViewCreated, so returning to this screen starts a fresh load.
        loadData()
    }

    private fun loadData() {
        // The error views are hidden before the new request, so a retry does not leave the old
        // error on screen.
        binding?.errorScreen?.lytError?.isVisible = false
        binding?.btnTryAgain?.isVisible = false
        // The source argument may be null when no arguments were set; it is passed on as is.
        viewModel.emitEvent(JCDeviceManagementUIEvent.LoadData(arguments?.getString(ARG_SOURCE)))
    }

    private fun renderState(state: JCDeviceManagementViewState) {
        val binding = binding ?: return
        // Loading only shows the progress bar and leaves the list and error views as they are; on
        // a retry, loadData has already hidden the error views.
        when (state) {
            is JCDeviceManagementViewState.Loading -> binding.llProgressBar.isVisible = true
            is JCDeviceManagementViewState.LoadDeviceList -> {
                binding.llProgressBar.isVisible = false
                // The empty-state layout tracks the list size, and the list is still submitted,
                // even when empty.
                binding.layoutNoData.isVisible = state.deviceList.isEmpty()
                // The logout flag travels with the list, so the adapter decides per submission
                // whether rows get their own logout control.
                adapter.submitList(state.deviceList, state.shouldShowIndividualLogout)
            }
            is JCDeviceManagementViewState.Error -> {
                binding.llProgressBar.isVisible = false
                binding.errorScreen.lytError.isVisible = true
                binding.btnTryAgain.isVisible = true
                // Focus moves to the retry button so a remote can press it right away.
                binding.btnTryAgain.requestFocus()
            }
        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        // Effects meant for other screens are ignored.
        if (effect !is JCDeviceManagementUIEffect) return
        when (effect) {
            is JCDeviceManagementUIEffect.HandleProgressLoaderVisibility -> binding?.llProgressBar?.isVisible = effect.isVisible
            is JCDeviceManagementUIEffect.InitiateLogoutAll -> viewModel.emitEvent(JCDeviceManagementUIEvent.LogoutAll)
            is JCDeviceManagementUIEffect.ShowParentalOTP -> {
                // The parental OTP screen runs the logout through this object once the OTP is verified.
                commonViewModel.deviceManagementFlow = effect.logoutObj
                // The login screen is opened only after the logout object has been stored, so it
                // is available when that screen starts.
                JVAppNavigation.navigate(findNavController(), JVScreen.Login)
            }
            is JCDeviceManagementUIEffect.RemoveSingleItem -> {
                // Stale positions are skipped rather than crashing; for example, position 3 with
                // three items is ignored.
                if (effect.position in adapter.items.indices) {
                    adapter.items.removeAt(effect.position)
                    // Only the removed row is animated; the rest of the list is not resubmitted.
                    adapter.notifyItemRemoved(effect.position)
                }
            }
            is JCDeviceManagementUIEffect.AllDeviceLogoutSuccessful -> {
                // Replaces the whole list with the one the effect carries.
                adapter.submitList(effect.updatedDeviceList, effect.shouldShowIndividualLogout)
                JVToast(context).showToast("Logged out on all other devices", isSuccess = true, showAtBottom = true)
            }
            is JCDeviceManagementUIEffect.SingleDeviceLoggedOutSuccessful ->
                JVToast(context).showToast("Logged out", isSuccess = true, showAtBottom = true)
            is JCDeviceManagementUIEffect.LogoutFailed ->
                JVToast(context).showToast("Couldn't log out. Please try again.", showAtBottom = true)
            is JCDeviceManagementUIEffect.ShowLoggingInToast ->
                JVToast(context).showToast("Please wait, logging you in", showAtBottom = true)
            is JCDeviceManagementUIEffect.PostRefreshLogoutSuccessful -> JVAppNavigation.clearstack(findNavController())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed; renderState and handleEffect then
        // do nothing to the views.
        binding = null
    }

    companion object {
        /**
         * The argument key read in loadData to tell the view model where the screen was opened
         * from.
         */
        const val ARG_SOURCE = "source"
    }
}
