/*
 * Hosts one subscription plan screen as a child fragment in a container, picking the V4 plan page
 * or the standard plan page each time the view is created. Key events reach this fragment and are
 * passed on to whichever child currently sits in the container. The view model is scoped to the
 * activity, so its subscriptions manager is shared with other fragments of that activity.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.SubscriptionPlanParentFragmentBinding
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVSubscriptionPlanParentFragment : JVBaseFragment() {

    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    private var binding: SubscriptionPlanParentFragmentBinding? = null

    private val subscriptionViewModel by activityViewModels<JVSubscriptionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubscriptionPlanParentFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragmentContainerView?.removeAllViews()

        // Drop any child fragments left over (e.g. restored state) before adding the plan page
        for (fragment in childFragmentManager.fragments) {
            // commitNow applies each removal at once, so the container is empty before the new
            // child is added.
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        }
        initializeFragment()

    }

    private fun initializeFragment() {
        val subscriptionManager = subscriptionViewModel.subscriptionsManager
        val fragment =
            if (FeatureGatingUtil.subsPlanPageV4Enabled == true && !subscriptionManager.isUpgradableUser())
                JVSubscriptionPlanV4Fragment.create()
            else
                JVSubscriptionPlanFragment.create()
        // commit is asynchronous, so the child is not attached the moment this returns.
        childFragmentManager.beginTransaction().add(
            R.id.fragment_container_view,
            fragment,
            null
        ).commit()
    }

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // Returns false when the container is empty or holds a fragment that is not a
        // JVBaseFragment.
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container_view)
        return (currentFragment as? JVBaseFragment)?.handleKeyEvent(keyCode, event) ?: false
    }
}
