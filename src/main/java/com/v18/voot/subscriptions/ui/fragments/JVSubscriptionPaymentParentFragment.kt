/*
 * Hosts one payment screen as a child fragment and passes key events to it. Each time the view is
 * created, it clears the container and all child fragments, then adds a fresh child. The V4
 * payment fragment is chosen when the feature gate is on and the subscriptions manager says the
 * user is not upgradable; otherwise the standard payment fragment is used.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.SubscriptionPaymentParentFragmentBinding
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVSubscriptionPaymentParentFragment : JVBaseFragment() {

    /**
     * Set in onCreateView; the safe calls make view access do nothing while it is null.
     */
    private var binding: SubscriptionPaymentParentFragmentBinding ?= null

    /**
     * Scoped to the activity, so other fragments of that activity share this view model.
     */
    private val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels()

    private fun initializeFragment() {
        val subscriptionManager = subscriptionViewModel.subscriptionsManager
        val initialFragment: JVBaseFragment =
            if (FeatureGatingUtil.subsPlanPageV4Enabled && !subscriptionManager.isUpgradableUser()) {
                JVSubscriptionPaymentV4Fragment.create()
            } else {
                JVSubscriptionPaymentFragment.create()
            }
        this.childFragmentManager.commit {
            // Uses add rather than replace, so it relies on onViewCreated having removed the
            // earlier children first.
            add(R.id.fragment_container_view, initialFragment)
        }
    }

    override fun handleKeyEvent(keyCode: Int?, keyEvent: KeyEvent?): Boolean {
        val currentFragment =
            this.childFragmentManager.findFragmentById(R.id.fragment_container_view)
        var isConsumed = false
        // Returns false when the container is empty or holds a child that is not a JVBaseFragment.
        if (currentFragment is JVBaseFragment) {
            isConsumed = currentFragment.handleKeyEvent(keyCode, keyEvent)
        }
        return isConsumed
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubscriptionPaymentParentFragmentBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragmentContainerView?.removeAllViews()
        // Drop any previously attached child fragments before adding a fresh one
        childFragmentManager.fragments.forEach {
            // commitNow applies each removal at once, before initializeFragment queues the new
            // add.
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
        initializeFragment()
    }

}
