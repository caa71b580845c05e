/*
 * Hosts one mobile-login child screen in a container and passes key events down to it. When the
 * view is created, a remote flag picks the V2 or the older login fragment, with V2 as the default.
 * That child is added only if the container is still empty, and later key presses go to whichever
 * child sits in the container.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginWithMobileParentBinding
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment

class JVLoginWithMobileParentFragment : Hilt_JVLoginWithMobileParentFragment() {

    /**
     * Returns false, leaving the key unhandled, when the container is empty or its child is not a
     * JVBaseFragment; otherwise the child's own result is passed up.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        val currentFragment =
            childFragmentManager.findFragmentById(R.id.fragment_mobile_container_view) as? JVBaseFragment
        return currentFragment?.handleKeyEvent(keyCode, event) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater, not the inflater argument, and does not
        // attach to the container, because the returned root is attached by the fragment manager.
        val binding = FragmentLoginWithMobileParentBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default of true means the V2 screen is used when the flag has no configured value.
        val fragment = if (FeatureGatingUtil.getBooleanConfigOrDefault("new_login_flow",true)) {
            JVLoginFragmentV2()
        } else {
            JVLoginFragment()
        }
        val fm = childFragmentManager
        if (fm.findFragmentById(R.id.fragment_mobile_container_view) != null) return
        val ft = fm.beginTransaction()
        // Adds the child only when the container holds none, so a restored child is kept on
        // a recreated view.
        ft.add(R.id.fragment_mobile_container_view, fragment)
        // commit only schedules the transaction, so the child is attached on a later pass, not
        // before this method returns.
        ft.commit()
    }
}
